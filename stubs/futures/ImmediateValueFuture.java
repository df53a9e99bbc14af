package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** CameraX ImmediateFuture: done at once with the given value. */
public final class ImmediateValueFuture extends AbstractResolvableFuture<Object> {
    public static final ImmediateValueFuture NULL_FUTURE = new ImmediateValueFuture(null);

    public ImmediateValueFuture(Object value) {
        set(value);
    }
}
