package adapters;

import app.concurrent.NamedSubmitter;
import app.concurrent.PendingCall;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** R8-merged lambda holding value; kind 12 (CameraX nonCancellationPropagating) settles the completer as the value future settles. */
public final class Supplier implements NamedSubmitter {
    public final Object value;
    public final int kind;

    public Supplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(PendingCall completer) {
        // kind is never read: every instance acts as kind 12 and treats value as a
        // ListenableFuture.
        ListenableFuture future = (ListenableFuture) value;
        future.addListener(() -> {
            try {
                completer.complete(future.get());
            } catch (ExecutionException e) {
                completer.fail(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                completer.fail(e);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
