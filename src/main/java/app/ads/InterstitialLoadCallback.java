/*
 * Load callback for interstitials. On success it builds an InterstitialFullScreenCallback from the
 * same context, unit type, showOnLoad, listener and loadCallback, and attaches it to the ad's
 * remote object. It then hands the ad to the listener wrapped in an InterAdPair. A load failure
 * produces no call to either the listener or loadCallback.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import c5.b0_2;
import c5.q_2;

import e5.b_2;

import e6.m3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import translate.all.language.translatorapp.adsmanager.ADUnitType;
import translate.all.language.translatorapp.adsmanager.InterAdPair;

import w4.k_2;

public final class InterstitialLoadCallback extends b_2
{
    public final Function1 listener;

    public final Context context;

    public final Function0 loadCallback;

    public final boolean showOnLoad;

    public final ADUnitType adUnitType;

    public InterstitialLoadCallback(Context context, Function0 loadCallback, Function1 listener, ADUnitType adUnitType, boolean showOnLoad) {
        super();
        this.listener = listener;
        this.context = context;
        this.loadCallback = loadCallback;
        this.showOnLoad = showOnLoad;
        this.adUnitType = adUnitType;
    }

    // Load failures are not handled here.
    @Override
    public void a(k_2 adError)
    {
    }

    @Override
    public void b(Object ad)
    {
        InterstitialAd interstitialAd = (InterstitialAd)ad;
        // The full-screen callback gets the same five values, so the dismiss and reload handling
        // repeats this load with identical settings.
        InterstitialFullScreenCallback callback = new InterstitialFullScreenCallback(context, loadCallback, listener, adUnitType, showOnLoad);
        // Assumes the loaded ad is an InterstitialAdImpl; any other type throws ClassCastException.
        InterstitialAdImpl interstitialImpl = (InterstitialAdImpl) interstitialAd;
        try {
            // Keeps the RemoteException handler valid.
            if (false) {
                throw (RemoteException) null;
            }
            b0_2 contentCallbackHolder = interstitialImpl.remoteAd;
            // With a null remoteAd no full-screen callback is attached, so dismissal and reload
            // handling never run for that ad, but the listener below still receives it.
            if (contentCallbackHolder != null) {
                contentCallbackHolder.J(new q_2(callback));
            }
        } catch (RemoteException e) {
            // The RemoteException goes to m3_2.g and does not stop the listener call below.
            m3_2.g(e);
        }

        // A null listener means the loaded ad is not handed on to anyone.
        if (listener != null) {
            listener.invoke(new InterAdPair(interstitialAd));
        }
    }
}
