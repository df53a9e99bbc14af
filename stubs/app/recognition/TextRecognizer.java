package app.recognition;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.hints.VisionText;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;

/**
 * Text recogniser stand-in (ML Kit / Firebase ML vision): process writes the bitmap to a PNG, runs
 * Debian's tesseract on it off the main thread and hands a VisionText, or the failure, to the
 * listeners on the main thread.
 */
public final class TextRecognizer {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public SuccessListener successListener;
    public FailureListener failureListener;

    public static TextRecognizer process(Bitmap bitmap) {
        TextRecognizer task = new TextRecognizer();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                VisionText text = new VisionText(recognize(bitmap));
                main.post(() -> {
                    if (task.successListener != null) {
                        task.successListener.onSuccess(text);
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (task.failureListener != null) {
                        task.failureListener.onFailure(e);
                    }
                });
            }
        });
        return task;
    }

    /**
     * Replaces an earlier listener, and one added after the result is posted never runs; a GMS
     * Task keeps all listeners and calls late ones at once.
     */
    public final TextRecognizer addOnSuccessListener(SuccessListener listener) {
        successListener = listener;
        return this;
    }

    public final TextRecognizer addOnFailureListener(FailureListener listener) {
        failureListener = listener;
        return this;
    }

    // tesseract IMAGE stdout: the recognised text, paragraphs apart by blank lines
    public static String recognize(Bitmap bitmap) throws Exception {
        File image = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Uses tesseract's English model in a child process, not ML Kit's on-device
            // recogniser.
            Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(bytes);
            }
            if (process.waitFor() != 0) {
                throw new IllegalStateException("tesseract failed");
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            image.delete();
        }
    }
}
