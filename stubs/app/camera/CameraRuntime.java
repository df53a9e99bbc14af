package app.camera;

/** CameraX instance (CameraX class) stand-in. */
public final class CameraRuntime {
}
