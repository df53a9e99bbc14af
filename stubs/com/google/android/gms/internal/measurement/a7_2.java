package com.google.android.gms.internal.measurement;

/** GMS measurement flag stand-in: m and o are long flags; b() reads one (0, Analytics is not served). */
public final class a7_2 {
    public static final a7_2 m = new a7_2();
    public static final a7_2 o = new a7_2();

    public Object b() {
        return 0L;
    }
}
