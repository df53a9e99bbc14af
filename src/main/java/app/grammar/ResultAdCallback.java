/*
 * One-argument callback that fills HistoryFragment's frameHistory with ad_layout_result when the
 * NativeAdPair it receives has loaded, using the activity given at construction as the context. An
 * unloaded ad is ignored, and Unit is returned either way.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import app.databinding.HistoryItemBindingBase;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class ResultAdCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Held as a plain Activity, although only a MainActivity can be passed in.
     */
    public final Activity activity;
    public final HistoryFragment fragment;

    public ResultAdCallback(MainActivity mainActivity, HistoryFragment historyFragment) {
        super(1);
        this.activity = mainActivity;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAdPair nativeAdPair = (NativeAdPair) obj;
        // A null argument throws NullPointerException; a value of another type already failed the
        // cast above.
        Intrinsics.checkNotNullParameter(nativeAdPair, "nativeAdPair");
        if (nativeAdPair.isLoaded()) {
            HistoryItemBindingBase historyItemBindingBase = this.fragment.binding;
            // A null binding throws UninitializedPropertyAccessException rather than skipping the
            // ad.
            if (historyItemBindingBase != null) {
                nativeAdPair.populate(this.activity, R.layout.ad_layout_result, historyItemBindingBase.frameHistory);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
