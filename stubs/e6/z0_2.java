package e6;

import app.ads.NativeAd;

/** Stand-in for AdMob's wrapper of the native-ad-loaded listener. */
public final class z0_2 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public z0_2(NativeAd.OnNativeAdLoadedListener listener, int kind) { a = listener; }
}
