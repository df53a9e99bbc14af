package app.capture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.quirks.QuirkChecker;

/** CameraX Camera2CapturePipeline.Pipeline stand-in: the stages of one still capture and the combined stage over them. */
public final class CaptureSequenceContext {
    public final int template;
    public final Executor executor;
    public final HomeClickListener cameraControl;
    public final boolean legacyDevice;
    public final QuirkChecker quirkChecker;
    public final ArrayList initTasks = new ArrayList();
    public final CaptureStage combinedStage = new CaptureActionGroup(this);

    public CaptureSequenceContext(int template, Executor executor, HomeClickListener cameraControl, boolean legacyDevice, QuirkChecker quirkChecker) {
        this.template = template;
        this.executor = executor;
        this.cameraControl = cameraControl;
        this.legacyDevice = legacyDevice;
        this.quirkChecker = quirkChecker;
    }
}
