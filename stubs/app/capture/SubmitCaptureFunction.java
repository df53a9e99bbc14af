package app.capture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import app.futures.AsyncFunction;

/** CameraX still-capture pipeline step stand-in (the capture submission): done at once, as the stand-in camera has no session. */
public final class SubmitCaptureFunction implements AsyncFunction {
    public SubmitCaptureFunction(CaptureSequenceContext context, List captureConfigs, int flashMode) {
    }

    @Override
    public final ListenableFuture apply(Object input) {
        j0.l_2 done = new j0.l_2();
        done.set(null);
        return done;
    }
}
