package objpool;

import androidx.core.util.Pools;

import factories.DigestHolderFactory;

/** Glide FactoryPools pool: a synchronized pool that makes a new holder when empty. */
public class ObjectPool extends Pools.SynchronizedPool<Object> {
    public final DigestHolderFactory factory;

    public ObjectPool(int size, DigestHolderFactory factory) {
        super(size);
        this.factory = factory;
    }

    @Override
    public Object acquire() {
        Object value = super.acquire();
        return value != null ? value : factory.create();
    }
}
