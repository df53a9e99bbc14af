package app.cameraimpl;

/** CameraX CameraState stand-in. */
public final class CameraState {
}
