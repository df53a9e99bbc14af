package app.util;

/** Stand-in for AdMob's AppOpenAd.AppOpenAdLoadCallback: a failed, b loaded. */
public abstract class z5_2 {
    public void a(w4.k_2 error) {}

    public void b(Object ad) {}
}
