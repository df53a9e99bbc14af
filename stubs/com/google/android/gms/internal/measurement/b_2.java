package com.google.android.gms.internal.measurement;

/** R8-renamed GMS measurement event, copied before callbacks may change it. */
public class b_2 implements Cloneable {
    @Override
    public b_2 clone() {
        try {
            return (b_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
