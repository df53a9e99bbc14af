package app.capture;

import android.hardware.camera2.TotalCaptureResult;

/** CameraX Camera2CameraControlImpl.CaptureResultListener stand-in: true once the awaited frame came. */
public interface FrameMatcher {
    boolean matchesAfState(TotalCaptureResult result);
}
