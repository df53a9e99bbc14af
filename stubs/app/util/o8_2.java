package app.util;

/** Stand-in for AdMob's FullScreenContentCallback: a dismissed, b failed to show, c shown. */
public abstract class o8_2 {
    public void a() {}

    public void b(e9.d_2 adError) {}

    public void c() {}
}
