package bitmappool;

/** Glide SizeConfigStrategy.KeyPool: hands out SizeConfigKeys. */
public class SizeConfigKeyPool extends keypool.KeyPool {
    public SizeConfigKeyPool(int kind) {}

    @Override
    public Object create() { return new SizeConfigKey(); }
}
