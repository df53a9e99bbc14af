package cache;

/** ML Kit LazyInstanceMap: create builds the instance for a key. */
public abstract class InstanceCache {
    public InstanceCache(int size) {
    }

    public abstract Object create(Object key);
}
