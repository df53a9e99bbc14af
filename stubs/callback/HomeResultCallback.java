package callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consentinfo.ConsentInfo;

/** Stand-in for UMP's consent request handler: runs updates on its executor and answers on the main thread. */
public final class HomeResultCallback {
    public final ConsentInfo consentInfo;
    public final Object executor = (java.util.concurrent.Executor) Runnable::run;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HomeResultCallback(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    /** The consent info update: consent is not required here. */
    public final void requestUpdate(Activity activity, ConsentInfo.OnConsentInfoUpdateSuccessListener success) {
        synchronized (consentInfo.lock) {
            consentInfo.consentStatus = ConsentInfo.NOT_REQUIRED;
            consentInfo.updateRequested = false;
        }
        mainHandler.post(success::onConsentInfoUpdateSuccess);
    }
}
