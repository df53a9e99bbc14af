/*
 * Wraps each loaded native ad in a NativeAdPair and stores it on the app. It then forwards that
 * same pair to the chosen tab's listener, if one is registered.
 */
package rb;

import kotlin.Unit;

import app.ads.NativeAd;
import app.util.AdCallbacks;
import app.util.GlobalCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;

/**
 * Keeps a loaded native ad in the app's Home slot (home) or Grammar slot (not home) and hands it to
 * that tab's callback (GlobalCallbacks.secondaryHomeCallback, AdCallbacks.interstitialAdLoadCallback).
 */
public final class TabNativeAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final AllTranslationApp app;
    public final boolean home;

    public TabNativeAdCallback(AllTranslationApp app, boolean home) {
        super(1);
        this.app = app;
        this.home = home;
    }

    @Override
    public final Object invoke(Object ad) {
        // One pair is made per load, and the app field and the listener both receive that same
        // object.
        NativeAdPair pair = new NativeAdPair((NativeAd) ad);
        if (home) {
            app.nativeAdFirst = pair;
            // The instanceof test also rejects null. With no Home listener set, the ad is only
            // stored in nativeAdFirst.
            if (GlobalCallbacks.secondaryHomeCallback instanceof Function1) {
                ((Function1) GlobalCallbacks.secondaryHomeCallback).invoke(pair);
            }
        } else {
            app.nativeAdSecond = pair;
            // With no listener set, the pair simply waits in nativeAdSecond.
            if (AdCallbacks.interstitialAdLoadCallback != null) {
                AdCallbacks.interstitialAdLoadCallback.invoke(pair);
            }
        }
        // Function1 must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
