/*
 * Fragment that inflates the exit layout and wires its exit button. When the
 * LanguageSettingsViewModel resolved with requireActivity() holds a loaded native ad, it also
 * fills the ad frame with the exit ad layout. onAttach stores the context and E stores the
 * inflated binding. N reads both, so it must run after them or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.LinkedHashMap;

import app.databinding.ExitNativeBindingBase;
import util.ViewModelResolver;
import app.util.ActivityComponentHelper;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import app.translations.LanguageSettingsViewModel;
import app.translations.MainActivityHolder;
import translations.SharedViewModel;

public final class ExitDialogFragment extends i7.i_2 {

    public static final int DEFAULT_INDEX = 0;
    public Context mContext;
    public LanguageSettingsViewModel mainViewModel;
    public SharedViewModel sharedViewModel;
    public ExitNativeBindingBase binding;
    /** Set by MainActivity (the screen the exit button finishes). */
    public MainActivityHolder dialogHelper;
    public final LinkedHashMap cache = new LinkedHashMap();

    public ExitDialogFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Kept for N, which hands it to populate as the ad's context.
        this.mContext = context;
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ExitNativeBindingBase inflatedBinding = (ExitNativeBindingBase) androidx.databinding.e_2.o(inflater, R.layout.fragment_exit_dialog, container, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        // Stored before the root is returned, since N reads binding and throws if it is still
        // unset.
        this.binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ib.a_2 componentHolderB = ActivityComponentHelper.getScope(this);
        // the main screen's view model, which holds the exit ad (InterstitialAdCallback mode 1)
        this.mainViewModel = (LanguageSettingsViewModel) ViewModelResolver.get(componentHolderB, new a3.a_2(Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class), requireActivity(), componentHolderB.c, null));

        // Re-read into a local and checked, so a missing binding throws with the field name before
        // any listener is set.
        ExitNativeBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.buttonActionExit.setOnClickListener(new y7.b_2(this, 5));
        LanguageSettingsViewModel mainViewModel = this.mainViewModel;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        NativeAdPair nativeAdPair = mainViewModel.nativeAd;
        // A missing or unloaded ad leaves flExitNative untouched, and N ends with only the exit
        // button wired.
        if (nativeAdPair != null && nativeAdPair.isLoaded()) {
            Context context = this.mContext;
            // The context must have come from onAttach; otherwise this throws instead of
            // populating.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            ExitNativeBindingBase adBinding = this.binding;
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Fills flExitNative with ad_layout_exit using the context saved in onAttach, not
            // requireActivity().
            nativeAdPair.populate(context, R.layout.ad_layout_exit, adBinding.flExitNative);
        }
    }
}
