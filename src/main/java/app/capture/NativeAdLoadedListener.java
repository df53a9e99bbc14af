package app.capture;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.NativeAd;
import app.ads.NativeAdHelper;
import app.ads.NativeAdView;

import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.adsmanager.NativeAdPair;

/**
 * NativeAdHelper.loadNativeAd's listener: fills adContainer with the loaded ad in layoutId (when
 * both are given), then hands the ad to adLoadedCallback.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Integer layoutId;
    public final Function1 adLoadedCallback;
    public final Context context;
    public final FrameLayout adContainer;

    public NativeAdLoadedListener(Integer layoutId, Function1 adLoadedCallback, Context context, FrameLayout adContainer) {
        this.layoutId = layoutId;
        this.adLoadedCallback = adLoadedCallback;
        this.context = context;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (adContainer != null && layoutId != null) {
            NativeAdView adView = NativeAdHelper.inflateAdView(context, layoutId);
            if (adView != null) {
                // Empties adContainer and adds the filled ad view, as ActionRunnable kind 7 does.
                adContainer.post(() -> NativeAdPair.populateLayout(adContainer, new NativeAdPair(ad), adView));
            }
        }
        if (adLoadedCallback != null) {
            adLoadedCallback.invoke(ad);
        }
    }
}
