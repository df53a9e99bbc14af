/*
 * Full-screen callback for an interstitial. On dismissal it clears the app's interstitial-showing
 * flag and runs loadCallback. When showOnLoad is set, it then starts loading the next interstitial
 * of the same unit type with the same listener and callback. A show failure triggers only the
 * reload part.
 */
package app.ads;

import android.content.Context;

import app.util.AppUtils;

import app.util.o8_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.adsmanager.ADUnitType;
import translate.all.language.translatorapp.adsmanager.InterAdsManagerKt;

public final class InterstitialFullScreenCallback extends o8_2
{
    public final Context context;

    public final Function0 loadCallback;

    /**
     * When true, both dismissal and show failure call loadInterstitialAdDefault again and pass
     * showOnLoad along, so each new ad carries the same behaviour.
     */
    public final boolean showOnLoad;

    public final ADUnitType adUnitType;

    public final Function1 listener;

    public InterstitialFullScreenCallback(Context context, Function0 loadCallback, Function1 listener, ADUnitType adUnitType, boolean showOnLoad) {
        super();
        this.context = context;
        this.loadCallback = loadCallback;
        this.showOnLoad = showOnLoad;
        this.adUnitType = adUnitType;
        this.listener = listener;
    }

    // Ad dismissed: notify and optionally load the next one.
    @Override
    public void a()
    {
        AppUtils.setInterAdShowing(context, false);
        Function0 laodCall = loadCallback;
        if (laodCall != null) {
            // Runs before the reload starts, so the caller hears of the dismissal first.
            laodCall.invoke();
        }

        if (showOnLoad) {
            InterAdsManagerKt.loadInterstitialAdDefault(context, adUnitType, showOnLoad, listener, laodCall);
        }
    }

    // Ad failed to show: optionally load the next one.
    @Override
    public void b(e9.d_2 adError)
    {
        if (showOnLoad) {
            InterAdsManagerKt.loadInterstitialAdDefault(context, adUnitType, showOnLoad, listener, loadCallback);
        }
    }

    @Override
    public void c()
    {
    }
}
