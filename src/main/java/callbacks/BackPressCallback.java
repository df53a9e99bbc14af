package callbacks;

/** Back handling MainActivity hands to GlobalCallbacks.backPressCallback while subscribed. */
public interface BackPressCallback {
    void handleBackPress();
}
