package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import j0.l_2;

/** CameraX Camera2CapturePipeline.ResultListener stand-in: future completes with the first matching frame. */
public final class ResultWaiter implements FrameMatcher {
    public final l_2 future = new l_2();
    public final long timeoutNs;

    public ResultWaiter(long timeoutNs, Object checker) {
        this.timeoutNs = timeoutNs;
    }

    @Override
    public final boolean matchesAfState(TotalCaptureResult result) {
        // Here any frame settles it; CameraX tests the checker first.
        future.set(result);
        return true;
    }
}
