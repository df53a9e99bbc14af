package app.capture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.cameraimpl.CameraCallback;
import app.concurrent.PendingCall;

/** CameraX CameraCaptureCallbackSet stand-in: callbacks with their executors; or a still capture's callback settling completer. */
public final class CallbackRegistry extends CameraCallback {
    public final Set listeners = new HashSet();
    public final Map executors = new HashMap();
    public final PendingCall completer;

    public CallbackRegistry() {
        this(null, null);
    }

    public CallbackRegistry(CaptureSequenceContext context, PendingCall completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureResult result) {
        // This stub only settles completer, while CameraX's callback set forwards each event to
        // its registered callbacks.
        if (completer != null) {
            completer.complete(null);
        }
    }
}
