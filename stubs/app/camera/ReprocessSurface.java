package app.camera;

/** CameraX reprocessing DeferrableSurface stand-in. */
public class ReprocessSurface {
}
