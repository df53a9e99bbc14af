package qa;

/** R8-renamed kotlin PlatformImplementationsKt: a.a(t, e) is addSuppressed. */
public final class c {
    public static final c a = new c();

    public final void a(Throwable error, Throwable exception) {
        error.addSuppressed(exception);
    }
}
