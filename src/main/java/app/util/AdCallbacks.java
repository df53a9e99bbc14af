package app.util;

/**
 * Setters for the grammar tab's callbacks: the page-loaded callback goes to the web client's slot
 * (GlobalCallbacks.pageFinishedCallback); the late native ad and hide-ad callbacks are kept here.
 */
public final class AdCallbacks {
    public static ta.l_2 interstitialAdLoadCallback;
    public static ta.l_2 rewardedLoadCallback;

    private AdCallbacks() {}

    public static void setAdLoadCallback(ta.l_2 callback) {
        GlobalCallbacks.pageFinishedCallback = callback == null ? null : value -> callback.d(value);
    }

    public static void setInterstitialAdLoadCallback(ta.l_2 callback) {
        interstitialAdLoadCallback = callback;
    }

    public static void setRewardedLoadCallback(ta.l_2 callback) {
        rewardedLoadCallback = callback;
    }
}
