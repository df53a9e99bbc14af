package com.google.android.gms.internal.measurement;

/** R8-renamed GMS measurement number value. */
public class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Double d() { return value; }
}
