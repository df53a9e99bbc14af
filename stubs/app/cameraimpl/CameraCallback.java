package app.cameraimpl;

import app.capture.CameraCaptureResult;
import app.errors.CameraError;

/** CameraX CameraCaptureCallback stand-in: capture events, ignored unless overridden. */
public abstract class CameraCallback {
    public void onCaptureCancelled() {
    }

    public void onCaptureCompleted(CameraCaptureResult result) {
    }

    public void onCaptureFailed(CameraError error) {
    }
}
