package app.camera;

/** CameraX SessionProcessor configuration stand-in. */
public final class ProcessorConfig {
}
