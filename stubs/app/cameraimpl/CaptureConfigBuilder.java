package app.cameraimpl;

import java.util.ArrayList;
import java.util.List;

import app.interop.Camera2Options;

/** CameraX CaptureConfig.Builder stand-in: template, options and callbacks of one request. */
public final class CaptureConfigBuilder {
    public boolean templateFlag;
    public int templateType;
    public final List options = new ArrayList();
    public final List callbacks = new ArrayList();

    public final void addOptions(Camera2Options option) {
        options.add(option);
    }

    public final void addCaptureCallback(CameraCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Here build returns the builder itself, while CameraX's build makes a separate CaptureConfig.
     */
    public final CaptureConfigBuilder build() {
        return this;
    }
}
