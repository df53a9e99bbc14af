/*
 * Settings screen fragment. It inflates the settings layout through data binding and sets itself
 * as the binding's presenter. Once its view exists, it resolves a LanguageSettingsViewModel from
 * the activity component scope. It then hides the banner button for premium users and shows the
 * name of the stored dl_language choice, falling back to the device language or the first entry.
 * Finally it installs a settings callback in GlobalCallbacks and wires the rate row's click
 * listener. The binding must be created before the view-setup step runs, since every later step
 * reads it.
 */
package app.grammar;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ads.NativeAdHelper;
import listeners.PurchaseAcknowledgeListener;
import app.callbacks.SettingsCallback;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBindingImpl;
import factory.ViewModelFactoryLambda;
import di.ComponentHolder;
import app.listeners.SettingsClickListener;
import prefs.PrefsManager;
import handlers.SettingsActions;
import app.translations.LanguageSettingsViewModel;
import app.util.ActivityComponentHelper;
import app.util.AppUtils;
import app.util.GlobalCallbacks;
import util.ViewModelResolver;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Implements SettingsActions so that it can act as the presenter of the settings binding.
 */
public final class SettingsFragment extends androidx.fragment.app.s_2 implements SettingsActions {
    public static final int DEFAULT_VALUE;
    public SettingsBinding binding;
    public LanguageSettingsViewModel viewModel;
    public AlertDialog dialog;
    /**
     * Emptied in G together with setting the o0 flag.
     */
    public final LinkedHashMap viewCache;
    /**
     * Built once in the constructor from a StartActivityForResult contract and a
     * PurchaseAcknowledgeListener with action code 5.
     */
    public final ActivityResultLauncher resultLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        StartActivityForResult contract = new StartActivityForResult();
        PurchaseAcknowledgeListener purchaseAcknowledgeListener = new PurchaseAcknowledgeListener(this, 5);
        this.resultLauncher = R(purchaseAcknowledgeListener, contract);
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SettingsBinding settingsBinding = (SettingsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(settingsBinding, "inflate(inflater, container, false)");
        this.binding = settingsBinding;
        SettingsBindingImpl settingsBindingImpl = (SettingsBindingImpl) settingsBinding;
        settingsBindingImpl.mPresenter = this;
        // The binding's dirty flags are changed under the binding's own lock, as its rebinding
        // code expects. Setting bit 1 marks the presenter as changed so the rebind re-evaluates
        // expressions that use it.
        synchronized (settingsBindingImpl) {
            settingsBindingImpl.mDirtyFlags |= 1L;
        }
        settingsBindingImpl.notifyChange();
        settingsBindingImpl.requestRebind();
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            View view = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void G() {
        this.o0 = true;
        this.viewCache.clear();
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComponentHolder componentHolder = ActivityComponentHelper.getScope(this);
        this.viewModel = (LanguageSettingsViewModel) ViewModelResolver.resolve(componentHolder,
                new ViewModelFactoryLambda(Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class), this, componentHolder.qualifier, null));
        MainActivity mainActivity = AppUtils.getMainActivity(this);
        if (mainActivity != null) {
            SettingsBinding settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so premium users do not see the banner button.
            int visibility = NativeAdHelper.isPremium(mainActivity) ? 8 : 0;
            settingsBinding.btnBanner.setVisibility(visibility);
            LanguageSettingsViewModel languageSettingsViewModel = this.viewModel;
            if (languageSettingsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // -1 is the default when no dl_language index has been saved. A saved index is used
            // directly and must lie within languageNames.
            int languageIndex = PrefsManager.getInstance(mainActivity).preferences.getInt("dl_language", -1);
            // Without a saved choice, use the device language, else the first entry.
            lookup:
            {
                if (languageIndex == -1) {
                    LanguageSettingsViewModel codesModel = this.viewModel;
                    if (codesModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Example: with codes {"en","fr","de"} and a device language of "fr", the loop
                    // breaks at index 1. With "ja", nothing matches and the index falls back to 0.
                    int length = codesModel.languageCodes.length;
                    int fallbackIndex = languageIndex;
                    languageIndex = 0;
                    while (languageIndex < length) {
                        LanguageSettingsViewModel currentModel = this.viewModel;
                        if (currentModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (Intrinsics.areEqual(currentModel.languageCodes[languageIndex], Locale.getDefault().getLanguage())) {
                            break lookup;
                        }
                        languageIndex++;
                        // This becomes 0 after the first loop pass, so a non-matching list falls
                        // back to the first entry. An empty code list skips the loop, leaves -1
                        // and makes the array read below throw, so the list must be non-empty.
                        fallbackIndex = 0;
                    }
                    languageIndex = fallbackIndex;
                }
            }
            // The index found in languageCodes is used on languageNames, so the two arrays must be
            // parallel and equally long.
            String languageName = languageSettingsViewModel.languageNames[languageIndex];
            SettingsBinding settingsBinding2 = this.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsBinding2.txtLanguage.setText(languageName);
        }
        // Replaces any previously stored settings callback each time the view is set up; the
        // stored callback refers to this fragment.
        GlobalCallbacks.settingsCallback = new SettingsCallback(this, 4);
        SettingsBinding settingsBinding3 = this.binding;
        if (settingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsClickListener clickListener = new SettingsClickListener(this, 6);
        settingsBinding3.mRateRow.setOnClickListener(clickListener);
    }

    /**
     * Enabled buttons get full opacity and accept clicks; disabled ones are drawn at half opacity
     * and ignore clicks. The text is set in both cases.
     */
    public final void setButtonState(AppCompatButton appCompatButton, boolean button, String selectedText) {
        if (button) {
            appCompatButton.setAlpha(1.0f);
            appCompatButton.setClickable(true);
            appCompatButton.setEnabled(true);
        } else {
            appCompatButton.setAlpha(0.5f);
            appCompatButton.setClickable(false);
            appCompatButton.setEnabled(false);
        }
        appCompatButton.setText((CharSequence) selectedText);
    }
}
