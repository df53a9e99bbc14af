package com.google.android.gms.internal.firebase_ml;

/** R8-renamed Firebase ML cloud model client stand-in (Firebase ML is not served). */
public final class o8_2 {
}
