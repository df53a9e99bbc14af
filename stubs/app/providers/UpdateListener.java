package app.providers;

/** Firebase components Deferred.DeferredHandler stand-in: told when a provider becomes available. */
public interface UpdateListener {
    void onUpdate(Provider provider);
}
