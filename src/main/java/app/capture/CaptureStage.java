/*
 * A capture step that reports completion, returns a future per capture result and can be
 * cancelled.
 */
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureStage {
    ListenableFuture awaitResult(TotalCaptureResult totalCaptureResult);

    void cancel();

    boolean isComplete();
}
