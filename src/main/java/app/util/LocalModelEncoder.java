/*
 * Exposes one shared instance of a y8.d_2 implementation. Its static initializer walks nine names,
 * from name to isManifestModel, as a chain of v.m1_2 values: each k_2.f call takes a d.i_2 whose L
 * holds the tag number, the value built just before and the next name, and k_2.j takes tag 9 with
 * the final value.
 */
package app.util;

public final class LocalModelEncoder implements y8.d_2 {
    public static final LocalModelEncoder INSTANCE = new LocalModelEncoder();

    static {
        // Tags the encoded fields 1 to 9 in order.
        v.m1_2 name = y8.c.a("name");
        d.i_2 tag = new d.i_2(7);
        tag.L = 1;
        v.m1_2 version = kotlinx.coroutines.internal.k_2.f(tag, name, "version");
        d.i_2 tag2 = new d.i_2(7);
        tag2.L = 2;
        v.m1_2 source = kotlinx.coroutines.internal.k_2.f(tag2, version, "source");
        d.i_2 tag3 = new d.i_2(7);
        tag3.L = 3;
        v.m1_2 uri = kotlinx.coroutines.internal.k_2.f(tag3, source, "uri");
        d.i_2 tag4 = new d.i_2(7);
        tag4.L = 4;
        // Worked case: tag 4 is passed with the value for uri, the fourth name, while hash starts
        // the next link; every tag n sits beside the nth name this way.
        v.m1_2 hash = kotlinx.coroutines.internal.k_2.f(tag4, uri, "hash");
        d.i_2 tag5 = new d.i_2(7);
        tag5.L = 5;
        v.m1_2 modelType = kotlinx.coroutines.internal.k_2.f(tag5, hash, "modelType");
        d.i_2 tag6 = new d.i_2(7);
        tag6.L = 6;
        v.m1_2 size = kotlinx.coroutines.internal.k_2.f(tag6, modelType, "size");
        d.i_2 tag7 = new d.i_2(7);
        tag7.L = 7;
        v.m1_2 hasLabelMap = kotlinx.coroutines.internal.k_2.f(tag7, size, "hasLabelMap");
        d.i_2 tag8 = new d.i_2(7);
        tag8.L = 8;
        v.m1_2 isManifestModel = kotlinx.coroutines.internal.k_2.f(tag8, hasLabelMap, "isManifestModel");
        d.i_2 tag9 = new d.i_2(7);
        tag9.L = 9;
        kotlinx.coroutines.internal.k_2.j(tag9, isManifestModel);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.activity.e_2.u(value);
        y8.e_2 objectEncoderContext = (y8.e_2) context;
        throw null;
    }
}
