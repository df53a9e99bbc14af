package app.quirks;

/** CameraX OverrideAeModeForStillCapture quirk check stand-in. */
public final class QuirkChecker {
    public final Object quirks;
    public final int kind;

    public QuirkChecker(Object quirks, int kind) {
        this.quirks = quirks;
        this.kind = kind;
    }
}
