/*
 * Singleton ObjectEncoder whose static initializer builds descriptors for maxResults and
 * modelType, tagged 1 and 2 in that order.
 */
package app.util;

import descriptor.DescriptorBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tagging.IntTagAnnotation;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        DescriptorBuilder maxResultsBuilder = FieldDescriptor.of("maxResults");
        IntTagAnnotation maxResultsTag = new IntTagAnnotation(7);
        maxResultsTag.tag = 1;
        DescriptorBuilder modelTypeBuilder =
                kotlinx.coroutines.internal.k_2.f(maxResultsTag, maxResultsBuilder, "modelType");
        IntTagAnnotation modelTypeTag = new IntTagAnnotation(7);
        modelTypeTag.tag = 2;
        // The second and last pair closes the chain through k_2.j.
        kotlinx.coroutines.internal.k_2.j(modelTypeTag, modelTypeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.activity.e_2.u(obj);
        // Anything other than an ObjectEncoderContext fails this cast with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
