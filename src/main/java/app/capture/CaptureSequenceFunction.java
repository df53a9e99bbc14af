/*
 * Picks pre-capture stages from the camera control's pipeline and the requested modes, then chains
 * a wait for those stages before captureConfigs are submitted. Every chained step runs on the
 * pipeline executor held by the context.
 */
package app.capture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.chain.FutureStep;
import app.futures.AsyncFunction;
import app.futures.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;
import app.quirks.QuirkChecker;
import app.util.FutureUtils;

/**
 * Builds the still-capture sequence: collects the pre-capture stages, waits for them
 * and then submits the capture requests.
 */
public final class CaptureSequenceFunction implements AsyncFunction {
    public final HomeClickListener cameraControl;
    /**
     * Requests passed unchanged to SubmitCaptureFunction at the end of the chain.
     */
    public final List captureConfigs;
    /**
     * 0 adds a FocusStage; any other value skips focusing.
     */
    public final int captureMode;
    public final int flashMode;
    /**
     * A value of 1 forces the torch path for flash.
     */
    public final int flashType;

    @Override
    public final ListenableFuture apply(Object obj) {
        Void unused = (Void) obj;
        int torchEnabled = 1;
        StillCapturePipeline pipeline;
        QuirkChecker quirkChecker = new QuirkChecker((pipeline = cameraControl.capturePipeline).quirks, 1);
        CaptureSequenceContext context = new CaptureSequenceContext(pipeline.template, pipeline.executor, pipeline.control, pipeline.legacyDevice, quirkChecker);
        ArrayList stages = context.initTasks;
        int mode = captureMode;
        HomeClickListener control = pipeline.control;
        if (mode == 0) {
            stages.add(new FocusStage(control));
        }
        // Torch is used when the torch quirk is enabled, the template is 3, or flashType is 1.
        // Example: quirk off, template 1 and flashType 0 give 0, so a FlashStage is added instead.
        int useTorch = !pipeline.torchQuirk.enabled && pipeline.template != 3 && flashType != 1 ? 0 : torchEnabled;
        int flash = flashMode;
        if (useTorch != 0) {
            stages.add(new TorchStage(control, flash, pipeline.executor));
        } else {
            stages.add(new FlashStage(control, flash, quirkChecker));
        }
        ListenableFuture future = FutureUtils.immediateFuture(null);
        boolean empty = stages.isEmpty();
        Executor executor = context.executor;
        if (!empty) {
            ListenableFuture resultFuture;
            // When the combined stage reports complete, a new ResultWaiter is dispatched to the
            // camera control and its future gates the pre-capture step; otherwise the chain starts
            // at once with null.
            if (context.combinedStage.isComplete()) {
                ResultWaiter resultWaiter = new ResultWaiter(0L, null);
                context.cameraControl.dispatchResult(resultWaiter);
                resultFuture = resultWaiter.future;
            } else {
                resultFuture = FutureUtils.immediateFuture(null);
            }
            // The pre-capture step runs first, then FutureStep kind 0; submission below is chained
            // after this future or after the immediate null one.
            future = FutureChain.from(resultFuture).transformAsync(new PreCaptureFunction(context, flash), executor).transformAsync(new FutureStep(context, 0), executor);
        }
        FutureChain chain = FutureChain.from(future).transformAsync(new SubmitCaptureFunction(context, captureConfigs, flash), executor);
        // A listener built from the context runs on the executor once the chain finishes.
        chain.addListener(new androidx.activity.b_2(context, 4), executor);
        return FutureUtils.nonCancellationPropagating(chain);
    }

    public CaptureSequenceFunction(HomeClickListener homeClickListener, ArrayList arrayList, int i, int i2, int i3) {
        this.cameraControl = homeClickListener;
        this.captureConfigs = arrayList;
        this.captureMode = i;
        this.flashMode = i2;
        this.flashType = i3;
    }
}
