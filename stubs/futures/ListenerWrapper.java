package futures;

import app.concurrent.PendingCall;

/** CameraX propagate callback: settles the completer with the result. */
public final class ListenerWrapper implements Callback {
    final PendingCall completer;

    public ListenerWrapper(PendingCall completer) {
        this.completer = completer;
    }

    @Override
    public void onResult(Object value) {
        completer.complete(value);
    }

    @Override
    public void release(Throwable error) {
        completer.fail(error);
    }
}
