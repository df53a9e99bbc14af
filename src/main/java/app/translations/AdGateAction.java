/*
 * Runs one of three MainActivity actions, chosen by mode, when invoked as a Kotlin no-argument
 * function. Mode 0 opens InAppActivity through the activity's result launcher, mode 1 goes back,
 * and any other mode shows the loaded interstitial ad to non-premium users and goes back after a
 * short delay, or goes back at once when no ad can be shown. invoke always returns Unit.
 */
package app.translations;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.os.Handler;

import app.ads.NativeAdHelper;

import app.util.AppUtils;

import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.ui.inapp.InAppActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class AdGateAction extends Lambda<Object> implements Function0<Object> {

    public final MainActivity activity;
    public final int mode;

    public AdGateAction(MainActivity mainActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(){
        // Every branch does the same thing; the choice by mode is made inside performAction.
        switch (mode){
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;

        }
    }

    public final void performAction() {
        InterAdPair interAd;

        switch (this.mode) {
            case 0:
                // InAppActivity opens only when AppUtils.isClickAllowed returns true, with the
                // extra from = non_camera attached.
                if (AppUtils.isClickAllowed()) {
                    androidx.activity.result.e_2 resultLauncher = this.activity.resultLauncher;
                    Intent intent = new Intent(this.activity, InAppActivity.class);
                    intent.putExtra("from", "non_camera");
                    resultLauncher.a(intent);
                }
                break;

            case 1:
                this.activity.onBackPressed();
                break;

            default:
                if (!NativeAdHelper.isPremium(this.activity)) {
                    interAd = this.activity.interAd;
                    if (interAd != null) {
                        if (interAd.isLoaded()) {
                            // Marks the interstitial as showing before showAd is called.
                            AppUtils.setInterAdShowing(this.activity, true);
                            // 500 ms later ExitRatingDialogTask in mode 1 calls onBackPressed, so
                            // the back press follows the ad. new Handler() binds to the calling
                            // thread's Looper, so this must run on a thread that has one, such as
                            // the main thread.
                            interAd.showAd(this.activity);
                            (new Handler()).postDelayed(new ExitRatingDialogTask(activity,1), 500L);
                        } else {
                            this.activity.onBackPressed();
                        }
                    } else {
                        this.activity.onBackPressed();
                    }
                } else {
                    this.activity.onBackPressed();
                }
                break;
        }
    }
}
