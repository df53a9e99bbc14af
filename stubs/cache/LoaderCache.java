package cache;

import java.util.HashMap;
import java.util.Map;

/** Glide ModelCache stand-in: remembers loaded models by key. */
public class LoaderCache {
    public final Map<Object, Object> entries = new HashMap<>();

    public LoaderCache(Object unused) {}
}
