package app.callbacks;

import androidx.camera.lifecycle.c;

import app.camera.CameraRuntime;
import app.concurrent.PendingCall;

import futures.Callback;

/** R8-merged CameraX future callback; kind 8 settles the camera provider's initialisation with the CameraX instance. */
public final class ProviderCallback implements Callback {
    public final c provider;
    public final PendingCall completer;
    public final CameraRuntime runtime;
    public final int kind;

    public ProviderCallback(c provider, PendingCall completer, CameraRuntime runtime, int kind) {
        this.provider = provider;
        this.completer = completer;
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        // The value is ignored, and kind is never read: this stub always completes with the stored
        // runtime.
        completer.complete(runtime);
    }

    @Override
    public final void release(Throwable error) {
        completer.fail(error);
    }
}
