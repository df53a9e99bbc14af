package u;

import android.util.Log;

import app.camera.UiThreadPoster;
import app.image.CapturedImage;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

/**
 * CameraX ImageCapture stand-in: E (takePicture in memory) reads the frame from the image file the
 * system property translator.camera.image names and hands it to the callback on executor.
 */
public final class r0_2 {
    public static final String IMAGE_PROPERTY = "translator.camera.image";

    public final void E(Executor executor, UiThreadPoster callback) {
        executor.execute(() -> {
            try {
                callback.postToUi(new CapturedImage(Files.readAllBytes(Paths.get(System.getProperty(IMAGE_PROPERTY, "")))));
            } catch (Exception e) {
                Log.e("ImageCapture", "capture failed", e);
            }
        });
    }
}
