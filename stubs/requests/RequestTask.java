package requests;

import android.app.Activity;

import callback.HomeResultCallback;
import consentinfo.ConsentInfo;
import consentparams.ConsentRequestParams;

/** UMP's queued consent-info update (stand-in): hands the request to the handler. */
public final class RequestTask implements Runnable {
    public final HomeResultCallback handler;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final ConsentInfo.OnConsentInfoUpdateSuccessListener successListener;
    public final ConsentInfo.OnConsentInfoUpdateFailureListener failureListener;

    public RequestTask(HomeResultCallback handler, Activity activity, ConsentRequestParams params,
                       ConsentInfo.OnConsentInfoUpdateSuccessListener successListener,
                       ConsentInfo.OnConsentInfoUpdateFailureListener failureListener, int kind, int flags) {
        this.handler = handler;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        handler.requestUpdate(activity, successListener);
    }
}
