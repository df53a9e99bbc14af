package app.session;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/** CameraX session configuration helper stand-in: the stand-in camera has no camera2 session to configure. */
public final class SessionHelper {
    private SessionHelper() {}

    public static void configureSession(Object sessionConfig, CameraCaptureSession session, Surface surface) {
    }
}
