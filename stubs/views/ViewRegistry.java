package views;

import java.util.WeakHashMap;

/** Renamed androidx ViewCompat static state: entries is its per-view map. */
public final class ViewRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    private ViewRegistry() {}
}
