package com.google.android.gms.internal.firebase_ml;

/** R8-renamed protobuf AbstractMessageLite: b/a read and set the cached serialized size (-1 unknown). */
public abstract class x8_2 implements oa_2 {
    private int size = -1;

    public int b() { return size; }

    public void a(int size) { this.size = size; }
}
