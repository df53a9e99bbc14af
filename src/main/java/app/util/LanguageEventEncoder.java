/*
 * Singleton ObjectEncoder whose static initializer builds descriptors for language, durationMs and
 * errorCode, tagged 1, 2 and 3 in that order. Each builder after the first comes from chaining the
 * previous tag and builder with the next field's name.
 */
package app.util;

import descriptor.DescriptorBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tagging.IntTagAnnotation;

public final class LanguageEventEncoder implements ObjectEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    static {
        DescriptorBuilder languageBuilder = FieldDescriptor.of("language");
        IntTagAnnotation languageTag = new IntTagAnnotation(7);
        languageTag.tag = 1;
        DescriptorBuilder durationMsBuilder =
                kotlinx.coroutines.internal.k_2.f(languageTag, languageBuilder, "durationMs");
        IntTagAnnotation durationMsTag = new IntTagAnnotation(7);
        durationMsTag.tag = 2;
        DescriptorBuilder errorCodeBuilder =
                kotlinx.coroutines.internal.k_2.f(durationMsTag, durationMsBuilder, "errorCode");
        IntTagAnnotation errorCodeTag = new IntTagAnnotation(7);
        errorCodeTag.tag = 3;
        // The chain ends by passing the last tag and builder to k_2.j.
        kotlinx.coroutines.internal.k_2.j(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.activity.e_2.u(obj);
        // A second argument that is not an ObjectEncoderContext fails this cast with
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
