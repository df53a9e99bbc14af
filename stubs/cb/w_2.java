package cb;

/** R8-renamed kotlinx.coroutines.Empty: the state of a job with no handlers, active or new. */
public final class w_2 {
    public final boolean isActive;

    public w_2(boolean isActive) {
        this.isActive = isActive;
    }
}
