package com.google.android.gms.internal.measurement;

/** R8-renamed GMS measurement script value: d is its number value. */
public interface n_2 {
    Double d();
}
