package androidx.window.layout;

/** androidx.window WindowBackend stand-in. */
public interface p_2 {
}
