package app.concurrent;

import j0.l_2;

/** CallbackToFutureAdapter.Completer stand-in: complete / fail settle the future it was made for. */
public final class PendingCall {
    public final l_2 future;
    /** Cancellation hook of the call; none here. */
    public pending.CancelHandler handler;

    public PendingCall(l_2 future) {
        this.future = future;
    }

    public final boolean complete(Object value) {
        return future.set(value);
    }

    public final boolean fail(Throwable error) {
        return future.setException(error);
    }
}
