package app.camera;

import java.util.concurrent.Executor;

/** CameraX capture session processor stand-in: remembers where capture callbacks go. */
public final class CaptureSessionProcessor {
    public static final ProcessorConfig DEFAULT_CONFIG = new ProcessorConfig();
    public Executor callbackExecutor;
    public Object callback;

    public final void setCallbackExecutor(Executor executor, Object callback) {
        this.callbackExecutor = executor;
        this.callback = callback;
    }
}
