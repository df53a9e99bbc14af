package com.google.android.gms.internal.firebase_ml;

/** R8-renamed Firebase ML language-hint options stand-in (Firebase ML is not served). */
public final class p8_2 {
}
