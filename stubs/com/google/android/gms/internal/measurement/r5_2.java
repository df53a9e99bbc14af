package com.google.android.gms.internal.measurement;

/** R8-renamed GMS measurement number helper: h converts a number value to an int. */
public final class r5_2 {
    private r5_2() {}

    public static int h(double value) { return (int) value; }
}
