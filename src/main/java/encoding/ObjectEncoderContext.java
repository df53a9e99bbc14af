/*
 * Receives an encoded object's fields, each tagged by its FieldDescriptor: general objects plus
 * boolean, int and long values, with every add returning a context for chaining.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;
}
