package com.google.android.gms.internal.measurement;

/** Stand-in for the analytics client (not served): b takes an event task and drops it. */
public final class g1_2 {
    public final void b(a1_2 event) {
    }
}
