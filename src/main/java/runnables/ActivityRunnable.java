/*
 * Posted to the UI thread by PurchaseAcknowledgeListener mode 6 once a purchase is acknowledged on
 * the splash, which passes premium as true.
 */
package runnables;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.splash.SplashActivity;

/** The splash's billing answer (mode 3): stores whether the user is premium. */
public final class ActivityRunnable implements Runnable {
    public final SplashActivity activity;
    public final boolean premium;
    public final int mode;

    public ActivityRunnable(SplashActivity activity, boolean premium, int mode) {
        this.activity = activity;
        this.premium = premium;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The splash activity serves as the context through which the premium flag is stored.
        AppUtils.setPremium(activity, premium);
    }
}
