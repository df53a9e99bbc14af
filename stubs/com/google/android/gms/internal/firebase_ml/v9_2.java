package com.google.android.gms.internal.firebase_ml;

import java.nio.charset.Charset;

/** R8-renamed protobuf Internal: a is UTF-8. */
public final class v9_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private v9_2() {}
}
