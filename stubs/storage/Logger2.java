package storage;

/** R8-merged UMP consent holder: its store, work queue and the storage jobs write to. */
public class Logger2 implements consent.StoreTarget {
    public Object consentStore;
    public Object workQueue;
    public Object delegate;
}
