package ads;

/** Action the Settings rows run through GlobalCallbacks.primaryAd / secondaryAd. */
public interface AdHandler {
    Object invoke();
}
