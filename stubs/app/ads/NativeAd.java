package app.ads;

/** Stand-in for AdMob's NativeAd (also named app.adview.NativeAd and i5.b_2 in the code). */
public abstract class NativeAd {

    /** AdMob's NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
