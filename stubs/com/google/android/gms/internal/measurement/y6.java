package com.google.android.gms.internal.measurement;

/** GMS measurement flags supplier stand-in: M.a() gives the flag set. */
public final class y6 {
    public static final y6 M = new y6();

    public Object a() {
        return new a7_2();
    }
}
