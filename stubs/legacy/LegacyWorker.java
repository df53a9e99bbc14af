package legacy;

import android.content.Context;

import app.tasks.Worker;

import image.ImageSource;

import recognition.RecognitionResult;

/** ML Kit legacy (Play services) text recognizer stand-in: ML Kit is not served, so nothing is found. */
public final class LegacyWorker implements Worker {
    public LegacyWorker(Context context) {
    }

    @Override
    public RecognitionResult process(ImageSource image) {
        return new RecognitionResult();
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
    }
}
