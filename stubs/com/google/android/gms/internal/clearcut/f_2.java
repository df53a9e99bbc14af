package com.google.android.gms.internal.clearcut;

/** R8-renamed GMS clearcut flag supplier: a reads the flag value. */
public interface f_2 {
    Object a();
}
