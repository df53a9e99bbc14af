package com.google.android.gms.internal.measurement;

/** R8-renamed GMS measurement scope binder: l defines a value in a new scope. */
public interface v_2 {
    scripting.Scope l(n_2 value);
}
