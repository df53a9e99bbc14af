package app.util;

import kotlin.jvm.functions.Function1;

/**
 * Setters for the grammar tab's callbacks: the page-loaded callback goes to the web client's slot
 * (GlobalCallbacks.pageFinishedCallback); the late native ad and hide-ad callbacks are kept here.
 */
public final class AdCallbacks {
    public static Function1 interstitialAdLoadCallback;
    public static Function1 rewardedLoadCallback;

    private AdCallbacks() {}

    public static void setAdLoadCallback(Function1 callback) {
        GlobalCallbacks.pageFinishedCallback = callback == null ? null : value -> callback.invoke(value);
    }

    public static void setInterstitialAdLoadCallback(Function1 callback) {
        interstitialAdLoadCallback = callback;
    }

    public static void setRewardedLoadCallback(Function1 callback) {
        rewardedLoadCallback = callback;
    }
}
