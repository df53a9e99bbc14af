package translate.all.language.translatorapp.adsmanager;

import aa.b_2;

import app.ads.InterstitialAd;
import app.ads.InterstitialLoadCallback;
import app.ads.NativeAdHelper;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w4.e_2;

/**
 * Utility functions to load interstitial ads.
 */
public final class InterAdsManagerKt {

    /**
     * Loads an interstitial ad with specified configuration.
     *
     * @param context Application context
     * @param ADUnit The ad unit type
     * @param callbackAfterAd Flag handed to the load callback
     * @param callback Optional callback handed to the load callback
     * @param adCallback Optional callback handed to the load callback
     * @param reason Not used
     */
    @Keep
    public static void loadInterstitialAd(Context context, ADUnitType ADUnit, boolean callbackAfterAd, Function1 callback, Function0 adCallback, String reason) {

        // Nothing loads for premium users or when premiumState is false, and the callbacks passed
        // in are then never handed on.
        if (!NativeAdHelper.isPremium(context) && (Boolean) NativeAdHelper.premiumState.d()) {

            // An invalid resource ID throws Resources.NotFoundException before any request is
            // made.
            String unit = context.getString(ADUnit.getAdUnitIDAM());
            e_2 request = new e_2(new b_2(13));
            InterstitialAd.a(context, unit , request ,
                    new InterstitialLoadCallback(
                            context,
                            adCallback,
                            callback,
                            ADUnit,
                            callbackAfterAd
                    )
            );
        }
    }

    /**
     * Loads an interstitial ad without a reason.
     */
    public static void loadInterstitialAd(Context context, ADUnitType ADUnit, boolean callbackAfterAd, Function1 callback, Function0 adCallback) {
        // Passes null as the reason, which the full overload does not use.
        loadInterstitialAd(context, ADUnit, callbackAfterAd, callback, adCallback, null);
    }

    /**
     * The overload without a reason, under the names other callers use.
     */
    public static void loadInterAd(Context context, ADUnitType ADUnit, boolean callbackAfterAd, Function1 callback, Function0 adCallback) {
        loadInterstitialAd(context, ADUnit, callbackAfterAd, callback, adCallback, null);
    }

    public static void loadInterstitialAdDefault(Context context, ADUnitType ADUnit, boolean callbackAfterAd, Function1 callback, Function0 adCallback) {
        loadInterstitialAd(context, ADUnit, callbackAfterAd, callback, adCallback, null);
    }
}
