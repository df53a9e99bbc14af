package app.ads;

import c5.b0_2;

/** Stand-in for AdMob's interstitial implementation (also named e6.j1_2). */
public final class InterstitialAdImpl extends InterstitialAd {
    public final b0_2 remoteAd = new b0_2();
}
