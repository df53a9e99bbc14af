package consent;

import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.adsmanager.InterAdsManagerKt;
import translate.all.language.translatorapp.ui.splash.SplashActivity;

/**
 * The splash's ad lambdas: mode 1 (b) runs once the ads SDK is initialised and loads the splash
 * interstitial; mode 2 (d) keeps the loaded ad for the end of the splash timer.
 */
public final class SplashAdCallback implements ta.a_2, ta.l_2 {
    public final SplashActivity activity;
    public final int mode;

    public SplashAdCallback(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        InterAdsManagerKt.loadInterstitialAd(activity, ADUnitPlacements.SPLASH_INTER_AD, false, new SplashAdCallback(activity, 2), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object ad) {
        activity.interAdPair = (InterAdPair) ad;
        return kotlin.Unit.INSTANCE;
    }
}
