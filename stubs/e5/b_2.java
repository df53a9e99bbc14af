package e5;

/** Stand-in for AdMob's InterstitialAdLoadCallback: a failed, b loaded. */
public abstract class b_2 {
    public void a(w4.k_2 error) {}

    public void b(Object ad) {}
}
