package com.google.android.gms.internal.clearcut;

import android.content.Context;

/** R8-renamed GMS clearcut phenotype flag: h is the app context, c_2 the flag name. */
public class c {
    public static Context h;
    public String c_2;
}
