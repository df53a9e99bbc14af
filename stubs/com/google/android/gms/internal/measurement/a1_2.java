package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the analytics client's log-event task (not served): it only holds the event. */
public final class a1_2 {
    public final String name;
    public final Bundle params;

    public a1_2(g1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }
}
