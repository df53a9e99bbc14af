package app.tasks;

import android.content.Context;

import image.ImageSource;

import observers.LanguageFileObserver;

import options.ModuleOptions;

import recognition.RecognitionResult;

/** ML Kit module text recognizer stand-in: ML Kit is not served, so nothing is found. */
public final class ModuleWorker implements Worker {
    public ModuleWorker(Context context, ModuleOptions options, LanguageFileObserver observer) {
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
