package pending;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** CallbackToFutureAdapter.Completer's cancellation future: its listeners run when the call is cancelled. */
public final class CancelHandler extends AbstractResolvableFuture<Object> {
}
