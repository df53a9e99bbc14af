package app.preview;

import android.view.Surface;

import java.util.concurrent.Executor;

/** CameraX TextureViewImplementation stand-in: its surface request. */
public final class TextureViewImpl {
    /** SurfaceRequest stand-in. */
    public static final class SurfaceProvider {
        /**
         * Empty: callback never runs, unlike CameraX's SurfaceRequest.
         */
        public final void provideSurface(Surface surface, Executor executor, SurfaceCallback callback) {
        }
    }

    public final SurfaceProvider surfaceProvider = new SurfaceProvider();
}
