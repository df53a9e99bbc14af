package androidx.window.layout;

/** androidx.window SidecarCompat stand-in: f gives the sidecar version; there is no sidecar here. */
public final class i_2 {
    private i_2() {}

    public static i2.f_2 f() {
        return null;
    }
}
