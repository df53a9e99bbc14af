package kotlinx.coroutines.internal;

import descriptor.DescriptorBuilder;
import tagging.IntTagAnnotation;

/**
 * R8-merged static helpers: d joins two strings; h null-checks an unboxed enum value; f adds a
 * proto tag to a field descriptor and starts the next field's descriptor; j adds the last field's
 * tag.
 */
public final class k_2 {
    private k_2() {}

    public static String d(String first, String second) { return first + second; }

    /** Null check of an unboxed enum value (0 stands for null). */
    public static void h(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static DescriptorBuilder f(IntTagAnnotation tag, DescriptorBuilder builder, String next) {
        j(tag, builder);
        return new DescriptorBuilder(next, 1);
    }

    public static void j(IntTagAnnotation tag, DescriptorBuilder builder) { builder.withProperty(tag); }

    public static v.m1_2 f(d.i_2 tag, v.m1_2 builder, String next) {
        j(tag, builder);
        return new v.m1_2(next);
    }

    public static void j(d.i_2 tag, v.m1_2 builder) { builder.withProperty(tag); }
}
