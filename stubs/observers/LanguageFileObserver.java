package observers;

/** ML Kit text-recognition model-load logger stand-in. */
public final class LanguageFileObserver {
}
