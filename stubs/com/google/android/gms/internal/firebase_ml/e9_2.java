package com.google.android.gms.internal.firebase_ml;

/** R8-renamed protobuf ByteString: a holds the bytes. */
public class e9_2 {
    public final byte[] a;

    public e9_2(byte[] a) {
        this.a = a;
    }
}
