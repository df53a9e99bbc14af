/*
 * Singleton ObjectEncoder whose static initializer builds descriptors for inferenceCommonLogEvent,
 * options and imageInfo. It tags them 1, 2 and 3 in declaration order, and each field's builder is
 * chained from the previous field's tag and builder.
 */
package app.util;

import descriptor.DescriptorBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tagging.IntTagAnnotation;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        DescriptorBuilder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        IntTagAnnotation inferenceCommonLogEventTag = new IntTagAnnotation(7);
        inferenceCommonLogEventTag.tag = 1;
        // Each step passes the previous tag and builder to k_2.f along with the next field name;
        // the returned builder is used for the following field.
        DescriptorBuilder optionsBuilder =
                kotlinx.coroutines.internal.k_2.f(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        IntTagAnnotation optionsTag = new IntTagAnnotation(7);
        optionsTag.tag = 2;
        DescriptorBuilder imageInfoBuilder =
                kotlinx.coroutines.internal.k_2.f(optionsTag, optionsBuilder, "imageInfo");
        IntTagAnnotation imageInfoTag = new IntTagAnnotation(7);
        imageInfoTag.tag = 3;
        // The final field's tag and builder are handed to k_2.j, which takes no next name.
        kotlinx.coroutines.internal.k_2.j(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.activity.e_2.u(obj);
        // The context argument is cast to ObjectEncoderContext, so any other type fails with
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
