package bitmappool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/** Renamed Glide LruArrayPool; hands on to the real one. */
public class ArrayPool {
    public final LruArrayPool pool = new LruArrayPool();

    public Object get(int size, Class arrayClass) { return pool.get(size, arrayClass); }
}
