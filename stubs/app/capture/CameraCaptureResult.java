package app.capture;

/** CameraX CameraCaptureResult stand-in. */
public interface CameraCaptureResult {
}
