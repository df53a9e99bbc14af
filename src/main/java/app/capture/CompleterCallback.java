/*
 * Turns camera capture callbacks into the outcome of one PendingCall. Completion resolves it;
 * failure fails it with a plain CameraException; cancellation fails it with a "Camera is closed"
 * CameraException. With a null completer, every event is dropped.
 */
package app.capture;

import camera.CameraException;
import app.cameraimpl.CameraCallback;
import app.concurrent.PendingCall;
import app.errors.CameraError;

public final class CompleterCallback extends CameraCallback {
    /**
     * 0 completes with the capture result; any other value completes with null, so waiters learn
     * only that the capture finished.
     */
    public final int kind;
    public final PendingCall completer;

    public CompleterCallback(PendingCall pendingCall, int i) {
        this.kind = i;
        this.completer = pendingCall;
    }

    @Override
    public final void onCaptureCancelled() {
        switch (this.kind) {
            case 0:
                PendingCall pendingCall = this.completer;
                if (pendingCall != null) {
                    pendingCall.fail(new CameraException("Camera is closed"));
                    return;
                }
                return;
            default:
                PendingCall pendingCall2 = this.completer;
                if (pendingCall2 != null) {
                    pendingCall2.fail(new CameraException("Camera is closed"));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
        switch (this.kind) {
            case 0:
                PendingCall pendingCall = this.completer;
                if (pendingCall != null) {
                    pendingCall.complete(cameraCaptureResult);
                    return;
                }
                return;
            default:
                PendingCall pendingCall2 = this.completer;
                if (pendingCall2 != null) {
                    pendingCall2.complete(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCaptureFailed(CameraError cameraError) {
        switch (this.kind) {
            case 0:
                PendingCall pendingCall = this.completer;
                if (pendingCall != null) {
                    pendingCall.fail(new CameraException());
                    return;
                }
                return;
            default:
                PendingCall pendingCall2 = this.completer;
                if (pendingCall2 != null) {
                    pendingCall2.fail(new CameraException());
                    return;
                }
                return;
        }
    }
}
