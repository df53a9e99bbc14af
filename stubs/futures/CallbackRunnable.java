package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** CameraX Futures.CallbackListener: hands the done future's value or failure to callback. */
public final class CallbackRunnable implements Runnable {
    final ListenableFuture future;
    final Callback callback;

    public CallbackRunnable(ListenableFuture future, Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // get waits for an unfinished future, where CameraX's getDone throws for one instead.
            value = future.get();
        } catch (ExecutionException e) {
            callback.release(e.getCause());
            return;
        } catch (Exception e) {
            callback.release(e);
            return;
        }
        callback.onResult(value);
    }
}
