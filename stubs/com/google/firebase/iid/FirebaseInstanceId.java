package com.google.firebase.iid;

/** Firebase Instance ID stand-in (not served); j is its shared store, unset here. */
public class FirebaseInstanceId {
    public static w4.r_2 j;
}
