package app.callback;

/** callbacks.TranslationCallback (kotlin Function1) under the name the camera callbacks implement. */
public interface TranslationCallback extends callbacks.TranslationCallback {
}
