package com.google.android.gms.internal.firebase_ml;

/** R8-renamed protobuf Schema: c writes a message to a writer, g gives its serialized size. */
public interface bb_2 {
    void c(Object message, Object writer);

    int g(Object message);
}
