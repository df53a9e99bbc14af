/*
 * Singleton ObjectEncoder whose static initializer builds a single field descriptor, errorCode,
 * tagged 1 through an IntTagAnnotation.
 */
package app.util;

import descriptor.DescriptorBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tagging.IntTagAnnotation;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        DescriptorBuilder errorCodeBuilder = FieldDescriptor.of("errorCode");
        IntTagAnnotation errorCodeTag = new IntTagAnnotation(7);
        errorCodeTag.tag = 1;
        // With only one field, the tag and builder go straight to k_2.j, and no k_2.f chaining
        // step is needed.
        kotlinx.coroutines.internal.k_2.j(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.activity.e_2.u(obj);
        // A context argument of any type other than ObjectEncoderContext fails this cast with
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
