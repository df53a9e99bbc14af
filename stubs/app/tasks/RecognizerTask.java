package app.tasks;

import observers.LanguageFileObserver;

import options.ModuleOptions;

/** ML Kit TextRecognizerTask stand-in (ML Kit is not served). */
public final class RecognizerTask {
    public static boolean initialized;

    public RecognizerTask(LanguageFileObserver observer, Worker worker, ModuleOptions options) {
    }
}
