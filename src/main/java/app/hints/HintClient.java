/*
 * Closeable wrapper that keeps only the o8_2 client passed in; the p8_2 argument is not stored. A
 * static cache map is shared by every instance.
 */
package app.hints;

import com.google.android.gms.internal.firebase_ml.o8_2;
import com.google.android.gms.internal.firebase_ml.p8_2;

import java.io.Closeable;
import java.util.HashMap;

public final class HintClient implements Closeable
{
    public final o8_2 client;

    public static final HashMap cache;

    static {
        new HashMap();
        cache = new HashMap();
    }

    public HintClient(p8_2 hint, o8_2 client) {
        this.client = client;
    }

    @Override
    public final void close() {
        if (client != null) { client.getClass(); }
    }
}
