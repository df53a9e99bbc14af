package app.capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

/**
 * CameraX Camera2CameraControlImpl stand-in: the camera control the capture pipeline drives. The
 * stand-in camera has no camera2 session, so requests and results go nowhere.
 */
public final class HomeClickListener {
    /** A pending frame listener slot. */
    public static final class PendingState {
        public Object pendingResult;
    }

    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final PendingState pendingState = new PendingState();
    public StillCapturePipeline capturePipeline;

    public static boolean matchesTimestamp(TotalCaptureResult result, long minTimestampNs) {
        Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        return timestamp != null && timestamp >= minTimestampNs;
    }

    public final void dispatchResult(FrameMatcher matcher) {
    }

    public final void submitRequests(List requests) {
    }

    public final void closeCamera() {
    }
}
