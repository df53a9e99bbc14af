/*
 * Ends the splash's consent step, whether it succeeded or failed. It gets or creates the shared
 * MobileAdsHolder and passes formError, which may be null, to a new AdsInitCallback whose listener
 * wraps the splash.
 */
package splashtasks;

import app.ads.AdsInitCallback;
import app.ads.MobileAdsHolder;

import consent.SplashConsentListener;

import consentinfo.ConsentInfo;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

/** Consent gathered (or failed with formError): hands on to the ads set-up, which lets the splash go on. */
public final class ConsentCallback implements ConsentInfo.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    public ConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(k3.f_2 formError) {
        // Double-checked creation: the unlocked read skips the lock once a holder exists. The
        // second read inside the lock stops two threads from both creating one.
        MobileAdsHolder holder = MobileAdsHolder.instance;
        if (holder == null) {
            synchronized (MobileAdsHolder.lock) {
                holder = MobileAdsHolder.instance;
                if (holder == null) {
                    // Built from the application context, so the shared holder keeps no reference
                    // to the splash activity.
                    holder = new MobileAdsHolder(activity.getApplicationContext());
                    MobileAdsHolder.instance = holder;
                }
            }
        }
        new AdsInitCallback(holder, new SplashConsentListener(activity)).onConsentResult(formError);
    }
}
