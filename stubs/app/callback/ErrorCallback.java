package app.callback;

/** callbacks.ErrorCallback (kotlin Function2) under the name the camera callbacks implement. */
public interface ErrorCallback extends callbacks.ErrorCallback {
}
