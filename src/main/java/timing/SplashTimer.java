package timing;

import android.os.CountDownTimer;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

/** The splash's wait: started once (pending), it ends the splash after durationMillis. */
public final class SplashTimer {
    public final long durationMillis;
    public final SplashActivity activity;
    public boolean pending = true;
    public CountDownTimer countDownTimer;

    public SplashTimer(long durationMillis, SplashActivity activity) {
        this.durationMillis = durationMillis;
        this.activity = activity;
    }

    /** The wait is over: the splash interstitial if one is loaded, else straight to the main screen. */
    public final void finish() {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.interAdPair != null && activity.interAdPair.isLoaded()) {
            activity.showInterstitialIfReady();
        } else {
            activity.navigateToMain();
        }
    }
}
