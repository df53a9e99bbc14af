package pools;

/** Glide FactoryPools.threadSafe: a pool of size holders made by the factory. */
public final class PoolFactory {
    private PoolFactory() {}

    public static Object create(int size, factories.DigestHolderFactory factory) { return new objpool.ObjectPool(size, factory); }
}
