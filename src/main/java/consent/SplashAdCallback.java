package consent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.adsmanager.InterAdsManagerKt;
import translate.all.language.translatorapp.ui.splash.SplashActivity;

/**
 * The splash's ad lambdas: mode 1 (invoke()) runs once the ads SDK is initialised and loads the splash
 * interstitial; mode 2 (invoke(ad)) keeps the loaded ad for the end of the splash timer.
 */
public final class SplashAdCallback implements Function0, Function1 {
    public final SplashActivity activity;
    public final int mode;

    public SplashAdCallback(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        InterAdsManagerKt.loadInterstitialAd(activity, ADUnitPlacements.SPLASH_INTER_AD, false, new SplashAdCallback(activity, 2), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ad) {
        activity.interAdPair = (InterAdPair) ad;
        return kotlin.Unit.INSTANCE;
    }
}
