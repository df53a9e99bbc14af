package f1;

import java.util.WeakHashMap;

/** R8-renamed androidx ViewCompat static state: a is its per-view map. */
public final class e1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private e1_2() {}
}
