package factories;

/** Glide FactoryPools.Factory for digest holders; owner is the key generator using it. */
public final class DigestHolderFactory {
    public final Object owner;

    public DigestHolderFactory(Object owner) {
        this.owner = owner;
    }

    public digests.DigestHolder create() { return new digests.DigestHolder(); }
}
