package viewcompat;

import java.util.WeakHashMap;

/** Renamed androidx ViewCompat static state: viewMap is its per-view property-animator map. */
public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {}
}
