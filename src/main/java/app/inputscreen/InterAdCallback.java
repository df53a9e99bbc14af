/*
 * A one-argument Kotlin function object, invoked with a Boolean result or an InterAdPair depending
 * on caseId. Id 1 stores the pair as the activity's interstitialAd. Ids 0 and above 1 go through
 * handleResult, which shows the network error for 0 and translates the input again for any other
 * id.
 */
package app.inputscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;

/**
 * Callback for translation results and interstitial ad results
 */
public final class InterAdCallback extends Lambda implements Function1 {
    public final int caseId;
    public final InputActivity activity;

    public InterAdCallback(InputActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is unboxed from Boolean, so a null value or another type throws
                // here.
                handleResult((Boolean) obj);
                break;
            case 1:
                // Interstitial ad handler
                InterAdPair pair = (InterAdPair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                activity.interstitialAd = pair;
                break;
            default:
                handleResult((Boolean) obj);
                break;
        }

        // Always return Unit to satisfy the Function1 contract
        return Unit.INSTANCE;
    }

    /**
     * Only caseId decides the action; the success value is not read. Example: id 0 called with
     * true still posts ActivityRunnable case 4.
     */
    public final void handleResult(boolean success) {
        switch (this.caseId) {
            // Posting through runOnUiThread makes the toast and the progress bar change run on the
            // main thread, even when this callback arrives on another thread.
            case 0:
                // Show the network error
                activity.runOnUiThread(new ActivityRunnable(activity, 4));
                break;
            default:
                activity.translateInput();
                break;
        }
    }

}
