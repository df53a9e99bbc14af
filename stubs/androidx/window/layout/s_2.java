package androidx.window.layout;

/** androidx.window WindowInfoTracker stand-in: a is its companion. */
public final class s_2 {
    public static final s_2 a = new s_2();
}
