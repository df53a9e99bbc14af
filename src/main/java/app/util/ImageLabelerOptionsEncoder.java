/*
 * Exposes one shared instance of a y8.d_2 implementation. Its static initializer starts a chain of
 * v.m1_2 values from maxLabels; each k_2.f call takes a d.i_2 with L set to the tag number, the
 * previous value and the next name, and k_2.j pairs tag 3 with the last value,
 * customLocalModelOptions.
 */
package app.util;

public final class ImageLabelerOptionsEncoder implements y8.d_2 {
    public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

    static {
        // Tags the encoded fields 1 to 3 in order.
        v.m1_2 maxLabels = y8.c.a("maxLabels");
        d.i_2 tag = new d.i_2(7);
        tag.L = 1;
        v.m1_2 confidenceThreshold = kotlinx.coroutines.internal.k_2.f(tag, maxLabels, "confidenceThreshold");
        d.i_2 tag2 = new d.i_2(7);
        tag2.L = 2;
        v.m1_2 customLocalModelOptions = kotlinx.coroutines.internal.k_2.f(tag2, confidenceThreshold, "customLocalModelOptions");
        d.i_2 tag3 = new d.i_2(7);
        tag3.L = 3;
        kotlinx.coroutines.internal.k_2.j(tag3, customLocalModelOptions);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.activity.e_2.u(value);
        y8.e_2 objectEncoderContext = (y8.e_2) context;
        throw null;
    }
}
