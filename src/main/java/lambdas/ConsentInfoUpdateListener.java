/*
 * Runs once a consent info update succeeds. It passes the activity and the ConsentCallback to
 * ConsentInfo.loadAndShowConsentFormIfRequired.
 */
package lambdas;

import android.app.Activity;

import ads.ConsentManager;

import consentinfo.ConsentInfo;

import splashtasks.ConsentCallback;

/** Consent info updated: shows the consent form if one is required, then tells the callback. */
public final class ConsentInfoUpdateListener implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager consentManager;
    public final ConsentCallback callback;
    public final int mode;

    public ConsentInfoUpdateListener(Activity activity, ConsentManager consentManager, ConsentCallback callback, int mode) {
        this.activity = activity;
        this.consentManager = consentManager;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The callback is handed on as the listener, so the splash's consent step continues
        // through ConsentCallback once the form step ends.
        ConsentInfo.loadAndShowConsentFormIfRequired(activity, callback);
    }
}
