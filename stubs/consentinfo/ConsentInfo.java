package consentinfo;

import android.app.Activity;

import callback.HomeResultCallback;

/**
 * Stand-in for UMP's ConsentInformation (there is no consent service here). An update answers at
 * once that consent is not required, so ads may be requested and no form is shown.
 */
public final class ConsentInfo extends j6.u0_2 {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(k3.f_2 formError);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(k3.f_2 formError);
    }

    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static ConsentInfo instance;
    public final Object lock = new Object();
    public boolean updateRequested;
    public int consentStatus = UNKNOWN;
    public final HomeResultCallback requestHandler = new HomeResultCallback(this);

    public static synchronized ConsentInfo getInstance() {
        if (instance == null) {
            instance = new ConsentInfo();
        }
        return instance;
    }

    /** canRequestAds. */
    @Override
    public final boolean a() {
        synchronized (lock) {
            return consentStatus == NOT_REQUIRED;
        }
    }

    /** UserMessagingPlatform.loadAndShowConsentFormIfRequired: no form is required here. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
