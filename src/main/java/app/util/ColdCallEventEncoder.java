/*
 * Singleton ObjectEncoder whose static initializer builds field descriptors for errorCode,
 * imageInfo and isColdCall, in that order. Each field is paired with an IntTagAnnotation whose tag
 * is set to 1, 2 and 3, and each builder is chained from the one before it.
 */
package app.util;

import descriptor.DescriptorBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tagging.IntTagAnnotation;

public final class ColdCallEventEncoder implements ObjectEncoder {
    /**
     * Created before the static block below, because static initializers run in source order; both
     * finish during class initialization, before outside code can read INSTANCE.
     */
    public static final ColdCallEventEncoder INSTANCE = new ColdCallEventEncoder();

    static {
        DescriptorBuilder errorCodeBuilder = FieldDescriptor.of("errorCode");
        IntTagAnnotation errorCodeTag = new IntTagAnnotation(7);
        errorCodeTag.tag = 1;
        // Each step passes the previous field's tag and builder to k_2.f together with the next
        // field name, and keeps the builder it returns for the following step.
        DescriptorBuilder imageInfoBuilder =
                kotlinx.coroutines.internal.k_2.f(errorCodeTag, errorCodeBuilder, "imageInfo");
        IntTagAnnotation imageInfoTag = new IntTagAnnotation(7);
        imageInfoTag.tag = 2;
        DescriptorBuilder isColdCallBuilder =
                kotlinx.coroutines.internal.k_2.f(imageInfoTag, imageInfoBuilder, "isColdCall");
        IntTagAnnotation isColdCallTag = new IntTagAnnotation(7);
        isColdCallTag.tag = 3;
        // The last tag and builder go to k_2.j, which is called with no further field name.
        kotlinx.coroutines.internal.k_2.j(isColdCallTag, isColdCallBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.activity.e_2.u(obj);
        // The second argument must be an ObjectEncoderContext; any other type fails this cast with
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
