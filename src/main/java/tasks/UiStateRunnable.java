package tasks;

import app.util.AppUtils;

import translate.all.language.translatorapp.ui.main.MainActivity;

/** The main screen's billing answer (mode 2): stores whether the user is premium and tells the screen's view model. */
public final class UiStateRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean premium;
    public final int mode;

    public UiStateRunnable(MainActivity activity, boolean premium, int mode) {
        this.activity = activity;
        this.premium = premium;
        this.mode = mode;
    }

    @Override
    public final void run() {
        AppUtils.setPremium(activity, premium);
        if (activity.mainViewModel != null) {
            activity.mainViewModel.isPremium.i(premium);
        }
    }
}
