package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** CameraX AsyncFunction stand-in: gives the future of the next step from the previous value. */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
