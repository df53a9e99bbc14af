package keypool;

import java.util.ArrayDeque;

/** Glide BaseKeyPool: reuses keys, making a new one when none is free. */
public abstract class KeyPool {
    public final ArrayDeque<Object> keys = new ArrayDeque<>();

    public abstract Object create();

    public Object obtainKey() {
        Object key = keys.poll();
        return key != null ? key : create();
    }
}
