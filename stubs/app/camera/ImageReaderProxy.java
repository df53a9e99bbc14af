package app.camera;

/** CameraX ImageReaderProxy stand-in. */
public interface ImageReaderProxy {
}
