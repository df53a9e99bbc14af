/*
 * Cancelling this stub leaves input running, while CameraX's chaining future also cancels its
 * input and output futures.
 */
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** CameraX ChainingListenableFuture: run once input is done; settles as function's future of its value. */
public final class ChainedFuture extends AbstractResolvableFuture<Object> implements Runnable {
    final TransformFunction function;
    final ListenableFuture input;

    public ChainedFuture(TransformFunction function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            setFuture(function.apply(input.get()));
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        }
    }
}
