package app.util;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import y.e_2;

/** R8-renamed CameraX Futures: h is transform. */
public final class u8_2 {
    private u8_2() {}

    /**
     * Cancelling output does not cancel input here, unlike CameraX's Futures.transform.
     */
    public static e_2 h(ListenableFuture input, Function function, Executor executor) {
        e_2 output = new e_2();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
