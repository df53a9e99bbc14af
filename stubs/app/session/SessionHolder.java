package app.session;

/** CameraX CaptureSession stand-in: its session configuration. */
public final class SessionHolder {
    public Object sessionConfig;
}
