/*
 * Receives values produced for MainActivity and stores them on it, with mode deciding the value's
 * type and where it goes. Mode 0 stores an InterAdPair as activity.interAd, which AdGateAction
 * later shows; mode 1 wraps a NativeAd for both the view model and the activity; any other mode
 * stores a Boolean in isSubscribed, which LanguageSelectionListener reads.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class InterstitialAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int mode;

    public InterstitialAdCallback(MainActivity mainActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode){
            case 0: {
                // The cast throws ClassCastException for anything other than an InterAdPair; a
                // null passes the cast and fails the next check.
                InterAdPair it = (InterAdPair)value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.interAd = it;
                return Unit.INSTANCE;
            }
            case 1: {
                app.ads.NativeAd it = (app.ads.NativeAd)value;
                Intrinsics.checkNotNullParameter(it, "it");
                LanguageSettingsViewModel mainViewModel = this.activity.mainViewModel;
                if (mainViewModel == null) {
                    // Mode 1 needs mainViewModel set before the callback runs; otherwise this
                    // throws.
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Two separate NativeAdPair objects wrap the same ad, so the view model's and the
                // activity's fields never hold the same reference.
                mainViewModel.nativeAd = new NativeAdPair(it);
                this.activity.nativeAd = new NativeAdPair(it);
                return Unit.INSTANCE;
            }
            default:
                // value must be a Boolean, or this cast throws ClassCastException.
                this.activity.isSubscribed = (Boolean)value;
                return Unit.INSTANCE;
        }
    }
}
