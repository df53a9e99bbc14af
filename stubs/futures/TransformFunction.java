package futures;

import com.google.common.util.concurrent.ListenableFuture;

import function.Function;

/** CameraX AsyncFunction over a Function: the function's value as a done future. */
public final class TransformFunction {
    final Function function;

    public TransformFunction(Function function) {
        this.function = function;
    }

    public ListenableFuture apply(Object input) {
        return new ImmediateValueFuture(function.apply(input));
    }
}
