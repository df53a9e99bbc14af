package com.google.android.gms.internal.measurement;

/** R8-renamed GMS measurement script wrapper for the event logger passed to callbacks. */
public class j5_2 {
    public final rules.Logger2 logger;

    public j5_2(rules.Logger2 logger) {
        this.logger = logger;
    }
}
