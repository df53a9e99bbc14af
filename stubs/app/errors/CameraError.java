package app.errors;

/** CameraX CameraCaptureFailure stand-in. */
public final class CameraError {
}
