/*
 * Treats the context's stage list as a single stage, forwarding completion checks, result waits
 * and cancellation to each member.
 */
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;

import threading.Executors2;
import com.google.common.util.concurrent.ListenableFuture;
import app.mappers.ResultMapper;
import app.util.FutureUtils;

public final class CaptureActionGroup implements CaptureStage {
    public final CaptureSequenceContext context;

    public CaptureActionGroup(CaptureSequenceContext captureSequenceContext) {
        this.context = captureSequenceContext;
    }

    @Override
    public final boolean isComplete() {
        // Returns true as soon as any one stage reports complete; an empty list gives false.
        for (CaptureStage stage : (ArrayList<CaptureStage>) this.context.initTasks) {
            if (stage.isComplete()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListenableFuture awaitResult(TotalCaptureResult totalCaptureResult) {
        ArrayList arrayList = new ArrayList<>();
        for (CaptureStage stage : (ArrayList<CaptureStage>) this.context.initTasks) {
            arrayList.add(stage.awaitResult(totalCaptureResult));
        }
        // The futures from all stages are combined into one list and mapped by ResultMapper(2) on
        // the direct executor, so the group's result waits on every stage.
        return FutureUtils.transform(FutureUtils.allAsList(arrayList), new ResultMapper(2), Executors2.directExecutor());
    }

    @Override
    public final void cancel() {
        for (CaptureStage stage : (ArrayList<CaptureStage>) this.context.initTasks) {
            stage.cancel();
        }
    }
}
