/*
 * Exposes one shared instance of a y8.d_2 implementation. Its static initializer starts a chain of
 * v.m1_2 values from errorCode; each k_2.f call takes a d.i_2 whose L holds the tag number, the
 * value built just before and the next name (isColdCall, imageInfo, detectorOptions), and k_2.j
 * takes the fourth tag with the last value.
 */
package app.util;

public final class DetectorOptionsEncoder implements y8.d_2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Tags the encoded fields 1 to 4 in order.
        v.m1_2 errorCode = y8.c.a("errorCode");
        d.i_2 tag = new d.i_2(7);
        tag.L = 1;
        v.m1_2 isColdCall = kotlinx.coroutines.internal.k_2.f(tag, errorCode, "isColdCall");
        d.i_2 tag2 = new d.i_2(7);
        tag2.L = 2;
        v.m1_2 imageInfo = kotlinx.coroutines.internal.k_2.f(tag2, isColdCall, "imageInfo");
        d.i_2 tag3 = new d.i_2(7);
        tag3.L = 3;
        v.m1_2 detectorOptions = kotlinx.coroutines.internal.k_2.f(tag3, imageInfo, "detectorOptions");
        d.i_2 tag4 = new d.i_2(7);
        tag4.L = 4;
        kotlinx.coroutines.internal.k_2.j(tag4, detectorOptions);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.activity.e_2.u(value);
        y8.e_2 objectEncoderContext = (y8.e_2) context;
        throw null;
    }
}
