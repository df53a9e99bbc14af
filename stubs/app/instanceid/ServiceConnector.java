package app.instanceid;

/** Firebase IID service connection stand-in; owner is the ErrorDetails that opened it. */
public final class ServiceConnector {
    public final Object owner;

    public ServiceConnector(Object owner) {
        this.owner = owner;
    }
}
