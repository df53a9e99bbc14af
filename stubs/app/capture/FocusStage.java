package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import app.quirks.QuirkChecker;

/** CameraX Camera2CapturePipeline.AfTask stand-in: the stand-in camera needs no pre-capture step. */
public final class FocusStage implements CaptureStage {
    public FocusStage(HomeClickListener control) {
    }

    @Override
    public final ListenableFuture awaitResult(TotalCaptureResult result) {
        // This stub settles at once with false, while CameraX's AF task may trigger focus and wait
        // for frames.
        j0.l_2 done = new j0.l_2();
        done.set(Boolean.FALSE);
        return done;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean isComplete() {
        return false;
    }
}
