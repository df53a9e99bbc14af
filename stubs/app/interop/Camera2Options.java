package app.interop;

import android.hardware.camera2.CaptureRequest;

/** CameraX Camera2ImplConfig stand-in: keyOption names a capture-request option. */
public final class Camera2Options {
    public final Object config;

    public Camera2Options(Object config) {
        this.config = config;
    }

    public static Object keyOption(CaptureRequest.Key key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
