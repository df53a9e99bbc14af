package futures;

/** CameraX FutureCallback: onResult on success, release on failure. */
public interface Callback {
    void onResult(Object value);

    void release(Throwable error);
}
