package app.capture;

import java.util.concurrent.Executor;

/** CameraX Camera2CapturePipeline stand-in: the settings a still-capture sequence starts from. */
public final class StillCapturePipeline {
    /** UseTorchAsFlash quirk stand-in. */
    public static final class TorchQuirk {
        public boolean enabled;
    }

    public final Object quirks = new Object();
    public final TorchQuirk torchQuirk = new TorchQuirk();
    public int template = 1;
    public Executor executor;
    public HomeClickListener control;
    public boolean legacyDevice;
}
