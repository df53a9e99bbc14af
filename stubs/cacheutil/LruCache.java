package cacheutil;

/** Renamed Glide util LruCache; the real one does the work. */
public class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long size) {
        super(size);
    }
}
