/*
 * Singleton ObjectEncoder whose static initializer builds descriptors for logEventKey, eventCount
 * and inferenceDurationStats. The fields get tags 1, 2 and 3 in that order, and each builder is
 * chained from the previous field's tag and builder.
 */
package app.util;

import descriptor.DescriptorBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tagging.IntTagAnnotation;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        DescriptorBuilder logEventKeyBuilder = FieldDescriptor.of("logEventKey");
        IntTagAnnotation logEventKeyTag = new IntTagAnnotation(7);
        logEventKeyTag.tag = 1;
        DescriptorBuilder eventCountBuilder =
                kotlinx.coroutines.internal.k_2.f(logEventKeyTag, logEventKeyBuilder, "eventCount");
        IntTagAnnotation eventCountTag = new IntTagAnnotation(7);
        eventCountTag.tag = 2;
        DescriptorBuilder inferenceDurationStatsBuilder =
                kotlinx.coroutines.internal.k_2.f(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        IntTagAnnotation inferenceDurationStatsTag = new IntTagAnnotation(7);
        inferenceDurationStatsTag.tag = 3;
        // The last pair of tag and builder closes the chain through k_2.j.
        kotlinx.coroutines.internal.k_2.j(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.activity.e_2.u(obj);
        // The cast requires an ObjectEncoderContext; any other type throws ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
