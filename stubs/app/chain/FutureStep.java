package app.chain;

import com.google.common.util.concurrent.ListenableFuture;

import app.futures.AsyncFunction;

/** R8-merged CameraX chain step stand-in: hands the previous value on. */
public final class FutureStep implements AsyncFunction {
    public final Object target;
    public final int kind;

    public FutureStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Target and kind are unused: every step completes at once with its input.
        j0.l_2 done = new j0.l_2();
        done.set(input);
        return done;
    }
}
