package app.grammar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.LinkedHashMap;

import app.databinding.ExitNativeBindingBase;
import app.util.d0_2;
import app.util.f6_2;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;
import app.translations.LanguageSettingsViewModel;
import app.translations.MainActivityHolder;
import translations.SharedViewModel;

/**
 * Exit dialog with an exit button. It also shows the view model's native ad when that ad is
 * already loaded.
 */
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
        r9.a_2.f(context, "context");
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        r9.a_2.f(inflater, "inflater");
        ExitNativeBindingBase inflatedBinding = (ExitNativeBindingBase) androidx.databinding.e_2.o(inflater, R.layout.fragment_exit_dialog, container, null);
        r9.a_2.e(inflatedBinding, "inflate(inflater, container, false)");
        this.binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        r9.a_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void N(View view) {
        r9.a_2.f(view, "view");
        ib.a_2 componentHolderB = f6_2.b(this);
        // the main screen's view model, which holds the exit ad (InterstitialAdCallback mode 1)
        this.mainViewModel = (LanguageSettingsViewModel) d0_2.b(componentHolderB, new a3.a_2(ua.k_2.a(LanguageSettingsViewModel.class), requireActivity(), componentHolderB.c, null));

        ExitNativeBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            r9.a_2.k("binding");
            throw null;
        }
        currentBinding.buttonActionExit.setOnClickListener(new y7.b_2(this, 5));
        LanguageSettingsViewModel mainViewModel = this.mainViewModel;
        if (mainViewModel == null) {
            r9.a_2.k("mainViewModel");
            throw null;
        }
        // No ad is loaded from this dialog. A missing or unloaded ad leaves the ad container
        // untouched.
        NativeAdPair nativeAdPair = mainViewModel.nativeAd;
        if (nativeAdPair != null && nativeAdPair.isLoaded()) {
            Context context = this.mContext;
            if (context == null) {
                r9.a_2.k("mContext");
                throw null;
            }
            ExitNativeBindingBase adBinding = this.binding;
            if (adBinding == null) {
                r9.a_2.k("binding");
                throw null;
            }
            nativeAdPair.populate(context, R.layout.ad_layout_exit, adBinding.flExitNative);
        }
    }
}
