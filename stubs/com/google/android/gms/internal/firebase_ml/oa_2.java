package com.google.android.gms.internal.firebase_ml;

/** R8-renamed protobuf MessageLite (ML Kit telemetry). */
public interface oa_2 {}
