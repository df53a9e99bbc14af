package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import j0.l_2;

/** CameraX FutureChain stand-in: a future that can be followed by asynchronous steps. */
public final class FutureChain extends l_2 {
    public static FutureChain from(ListenableFuture future) {
        FutureChain chain = new FutureChain();
        chain.follow(future);
        return chain;
    }

    /**
     * Cancelling the result reaches neither this future nor the step's future here; CameraX's
     * transformAsync passes cancellation on.
     */
    public final FutureChain transformAsync(AsyncFunction function, Executor executor) {
        FutureChain next = new FutureChain();
        addListener(() -> {
            try {
                next.follow(function.apply(get()));
            } catch (ExecutionException e) {
                next.setException(e.getCause());
            } catch (Exception e) {
                next.setException(e);
            }
        }, executor);
        return next;
    }

    final void follow(ListenableFuture future) {
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                setException(e);
            }
        }, Runnable::run);
    }
}
