package app.capture;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.NativeAd;
import app.ads.NativeAdHelper;
import app.ads.NativeAdView;

import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.adsmanager.NativeAdPair;

/**
 * NativeAdHelper.loadNativeAd's listener: fills inputView with the loaded ad in layoutId (when
 * both are given), then hands the ad to translationCallback.
 */
public final class u1_2 implements NativeAd.OnNativeAdLoadedListener {
    public final Integer layoutId;
    public final Function1 translationCallback;
    public final Context context;
    public final FrameLayout inputView;

    public u1_2(Integer layoutId, Function1 translationCallback, Context context, FrameLayout inputView) {
        this.layoutId = layoutId;
        this.translationCallback = translationCallback;
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (inputView != null && layoutId != null) {
            NativeAdView adView = NativeAdHelper.inflateAdView(context, layoutId);
            if (adView != null) {
                // Empties inputView and adds the filled ad view, as ActionRunnable kind 7 does.
                inputView.post(() -> NativeAdPair.populateLayout(inputView, new NativeAdPair(ad), adView));
            }
        }
        if (translationCallback != null) {
            translationCallback.invoke(ad);
        }
    }
}
