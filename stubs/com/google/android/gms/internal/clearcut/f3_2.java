package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;

/** R8-renamed GMS Gservices lookup; no GMS settings exist here, so a finds nothing. */
public final class f3_2 {
    private f3_2() {}

    public static Object a(ContentResolver resolver, String key) { return null; }
}
