package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

/** Stand-in for Firebase Analytics (not served): its client a takes events and sends them nowhere. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g1_2 a = new g1_2();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
