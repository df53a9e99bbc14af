/*
 * Hosts the app's four main tabs in a ViewPager driven by a bottom navigation bar, and coordinates
 * ads, subscriptions and a rating prompt around them. onCreate builds the pager and points static
 * GlobalCallbacks entries at this instance. For non-premium users it also starts interstitial and
 * native ad loads. It creates a BillingManager for the yearly and monthly subscriptions and
 * observes the view model's selected-language and ads-removed values. Billing results come back
 * through the BillingListener methods: a subscription purchase is acknowledged when needed,
 * otherwise UiStateRunnable runs with true on the main thread, while errors pass false. Back
 * presses first return to the first tab, then offer an exit dialog or require a second press
 * within three seconds.
 */
package translate.all.language.translatorapp.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.window.layout.q_2;

import app.ads.NativeAdHelper;

import base.BaseActivity;

import billing.AcknowledgePurchaseParams;
import billing.BillingClient;
import billing.ProductDetails;

import callbacks.BackPressCallback;

import com.android.billingclient.api.Purchase;

import di.ComponentHolder;

import contract.ResultContract;

import app.databinding.MainBaseBinding;
import app.databinding.MainBinding;

import factory.ViewModelFactoryLambda;

import app.grammar.ExitDialogFragment;
import app.grammar.GrammarFragment;
import app.grammar.HistoryFragment;
import app.grammar.HomeFragment;
import app.grammar.SettingsFragment;
import app.grammar.TabFragmentAdapter;

import handler.MainHandler;

import kotlin.jvm.internal.Intrinsics;

import app.camera.ClickHandler;

import app.translations.AdGateAction;
import app.translations.ExitRatingDialogTask;
import app.translations.InterstitialAdCallback;
import app.translations.LanguageSelectionListener;
import app.translations.LanguageSettingsViewModel;
import app.translations.MainActivityHolder;
import app.translations.MainActivityResultHandler;

import org.json.JSONObject;

import prefs.PrefsManager;

import billing.BillingListener;
import billing.BillingManager;

import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import remoteconfig.RemoteSettings;

import kotlin.Unit;

import tasks.UiStateRunnable;

import theme.ThemePreferences;

import app.util.ActivityComponentHelper;
import app.util.AppUtils;
import app.util.GlobalCallbacks;
import util.ViewModelResolver;

import java.util.ArrayList;
import java.util.List;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;

public final class MainActivity extends BaseActivity implements MainHandler, TextToSpeech.OnInitListener, BillingListener {
    public static final int DEFAULT_POSITION = 0;
    public static final Companion Companion = new Companion();

    /**
     * When true, back presses go to GlobalCallbacks.backPressCallback instead of the tab and exit
     * logic.
     */
    public boolean isSubscribed;
    /**
     * Wall-clock milliseconds of the previous press handled by exitOnDoubleBack; 0 before the
     * first.
     */
    public long lastBackPressTime;
    public final long backPressIntervalMillis;
    public LanguageSettingsViewModel mainViewModel;
    /**
     * The exit dialog is offered only when this is set and reports itself loaded.
     */
    public NativeAdPair nativeAd;
    public InterAdPair interAd;
    public MainBaseBinding binding;
    /**
     * Created in onCreate; handlePurchase requires it to be non-null, and onDestroy disconnects
     * it.
     */
    public BillingManager billingClient;
    public final androidx.activity.result.e_2 resultLauncher;
    public int currentTab;

    public MainActivity() {
        super();
        // The window in which a second back press exits, used by exitOnDoubleBack.
        this.backPressIntervalMillis = 3000L;

        ResultContract contract = new ResultContract();
        MainActivityResultHandler callback = new MainActivityResultHandler(this, 2);
        this.resultLauncher = this.C(callback, contract);
        new Handler();
    }

    /**
     * Enabled buttons are fully opaque and accept clicks; disabled ones drop to half opacity and
     * refuse them. The label is set in both cases.
     */
    public final void setButtonState(AppCompatButton button, boolean enabled, String description) {
        if (enabled) {
            button.setAlpha(1.0F);
            button.setClickable(true);
            button.setEnabled(true);
        } else {
            button.setAlpha(0.5F);
            button.setClickable(false);
            button.setEnabled(false);
        }

        button.setText(description);
    }

    /**
     * Only yearly_sub and monthly_sub are acted on and other product ids are skipped; a purchase
     * listing both is processed once per matching id.
     */
    public final void handlePurchase(Purchase purchase) {
        for (String productId : (ArrayList<String>) purchase.getProducts()) {
            if (!Intrinsics.areEqual("yearly_sub", productId) && !Intrinsics.areEqual("monthly_sub", productId)) {
                continue;
            }

            JSONObject payload = purchase.c;
            // Purchase state 4 is pending; anything else counts as purchased
            if ((payload.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                // A missing acknowledged key defaults to true, sending the purchase straight to
                // the UI update. An unacknowledged purchase is acknowledged instead and skips the
                // update on this pass; MainActivityResultHandler with code 4 receives the outcome.
                if (!payload.optBoolean("acknowledged", true)) {
                    AcknowledgePurchaseParams builder = new AcknowledgePurchaseParams(0);
                    builder.purchaseToken = purchase.getPurchaseToken();
                    AcknowledgePurchaseParams params = builder.build();

                    BillingManager manager = this.billingClient;
                    // Throws if billingClient was never created; if the manager exists but its
                    // client is null, no acknowledgement is sent.
                    Intrinsics.checkNotNull(manager);
                    BillingClient client = manager.client;
                    if (client != null) {
                        client.acknowledgePurchase(params, new MainActivityResultHandler(this, 4));
                    }
                    continue;
                }

                this.runOnUiThread(new UiStateRunnable(this, true, 2));
            }
        }

    }

    /**
     * Finishes when this press comes less than backPressIntervalMillis after the previous one,
     * otherwise shows the tap-again toast. Example: presses at 10,000 and 11,500 ms are 1,500
     * apart, under 3,000, so the second finishes. A first press with lastBackPressTime at 0 always
     * toasts. The last assignment runs in both branches, leaving the current time stored.
     */
    public final void exitOnDoubleBack() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime < backPressIntervalMillis) {
            this.finish();
            lastBackPressTime = 0L;
        } else {
            String message = getResources().getString(R.string.msg_tab_again);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.msg_tab_again)");
            AppUtils.showToast(this, message);
        }

        lastBackPressTime = currentTime;
    }

    @Override
    public final void onBackPressed() {
        MainBaseBinding mainBinding = this.binding;
        Unit result = null;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View loadingView = mainBinding.contentLoadingAd;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.contentLoadingAd");
        // While the loading-ad overlay is visible, back presses are ignored entirely.
        if (loadingView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (this.isSubscribed) {
            BackPressCallback callback = GlobalCallbacks.backPressCallback;
            if (callback != null) {
                callback.handleBackPress();
            }
        } else {
            MainBaseBinding pagerBinding = this.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // From any tab other than index 0 (Home), back returns to Home before exit is
            // considered.
            if (pagerBinding.viewPager.getCurrentItem() != 0) {
                MainBaseBinding pagerBinding2 = this.binding;
                if (pagerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                pagerBinding2.viewPager.setCurrentItem(0);
            } else if (!NativeAdHelper.isPremium(this)) {
                NativeAdPair exitAd = this.nativeAd;
                if (exitAd != null) {
                    if (exitAd.isLoaded()) {
                        ExitDialogFragment exitRatingDialog = new ExitDialogFragment();
                        exitRatingDialog.dialogHelper = new MainActivityHolder(this);
                        FragmentManager manager = this.getSupportFragmentManager();
                        exitRatingDialog.show(manager, "show");
                    } else {
                        exitOnDoubleBack();
                    }
                    result = Unit.INSTANCE;
                }

                if (result == null) {
                    exitOnDoubleBack();
                }
            } else {
                exitOnDoubleBack();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // the saved theme (dl_theme) is applied before the views are made
        ThemePreferences.applySaved(this);
        super.onCreate(savedInstanceState);
        MainBaseBinding _binding = (MainBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        Intrinsics.checkNotNullExpressionValue(_binding, "inflate(layoutInflater)");
        this.binding = _binding;
        MainBinding mainBinding = (MainBinding) _binding;
        mainBinding.presenter = this;
        synchronized (mainBinding) {
            mainBinding.dirtyFlags |= 1L;
        }
        mainBinding.notifyChange();
        mainBinding.requestRebind();
        MainBaseBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding1.getRoot());

        ComponentHolder componentHolder = ActivityComponentHelper.getHolder(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class);
        Qualifier qualifier = componentHolder.qualifier;
        // The view model is resolved through the activity's component holder, keyed by the
        // LanguageSettingsViewModel class and the holder's qualifier; later uses check it for null
        // before reading.
        mainViewModel = (LanguageSettingsViewModel) ViewModelResolver.get(componentHolder, new ViewModelFactoryLambda(viewModelClass, this, qualifier, null));

        MainBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ConstraintLayout contentMain = binding2.contentMain;
        Intrinsics.checkNotNullExpressionValue(contentMain, "binding.contentMain");
        AppUtils.showView(contentMain);
        // Clears the fullscreen flag so the status bar shows with the main content.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MainBaseBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ClickHandler loadingAdClickListener = new ClickHandler(3);

        binding3.contentLoadingAd.setOnClickListener(loadingAdClickListener);
        MainBaseBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        MainActivityResultHandler navListener = new MainActivityResultHandler(this, 3);
        binding4.bottomNav.setOnNavigationItemSelectedListener(navListener);
        MainBaseBinding _binding2 = this.binding;
        if (_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LanguageSelectionListener pageChangeListener = new LanguageSelectionListener(this);

        ViewPager viewPager = _binding2.viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Fragment order fixes the page indices: 0 Home, 1 History, 2 Grammar, 3 Settings.
        // onBackPressed relies on index 0 being Home.
        TabFragmentAdapter adapter = new TabFragmentAdapter(this.getSupportFragmentManager());
        adapter.fragments.add(new HomeFragment());
        adapter.fragments.add(new HistoryFragment());
        adapter.fragments.add(new GrammarFragment());
        adapter.fragments.add(new SettingsFragment());

        MainBaseBinding _binding3 = this.binding;
        if (_binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        _binding3.viewPager.setAdapter(adapter);
        MainBaseBinding _binding4 = this.binding;
        if (_binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A limit of four pages on each side keeps all four tab fragments alive while swiping,
        // rather than recreating them.
        _binding4.viewPager.setOffscreenPageLimit(4);
        // These static callbacks point at this instance until it is destroyed, and a newer
        // MainActivity overwrites them.
        GlobalCallbacks.adGateDefault = new AdGateAction(this, 0);
        GlobalCallbacks.interstitialCallback = new InterstitialAdCallback(this, 2);
        // Starts at 1, meaning show, and is cleared to 0 by any failing check below.
        int showRating = 1;
        GlobalCallbacks.adGateAlternate = new AdGateAction(this, 1);
        GlobalCallbacks.clickAction = new AdGateAction(this, 2)::invoke;

        if (!NativeAdHelper.isPremium(this)) {
            if (mainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }

            ADUnitPlacements placement = ADUnitPlacements.GRAMMAR_INTER_AD;
            InterstitialAdCallback _ciInterCallback = new InterstitialAdCallback(this, 0);
            // Non-premium users get the grammar interstitial loaded, with InterstitialAdCallback
            // code 0 receiving the result.
            LanguageSettingsViewModel.loadInterstitialAd(this, q_2.V, _ciInterCallback, placement);
        }

        // These two ids are the only products handlePurchase acts on.
        ArrayList productIds = new ArrayList();
        productIds.add("yearly_sub");
        productIds.add("monthly_sub");
        billingClient = new BillingManager(this, this, productIds);

        LanguageSettingsViewModel _vm3 = mainViewModel;
        if (_vm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }

        MainActivityResultHandler langObserver = new MainActivityResultHandler(this, 0);
        _vm3.selectedLanguage.observe(this, langObserver);

        if (!NativeAdHelper.isPremium(this)) {
            // This native ad load passes no container or layout; InterstitialAdCallback with code
            // 1 receives the result.
            NativeAdHelper.loadNativeAd(this, null, null, ADUnitPlacements.LANGUAGE_NATIVE_AD, null, new InterstitialAdCallback(this, 1));
        }

        LanguageSettingsViewModel _vm2 = mainViewModel;
        if (_vm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }

        MainActivityResultHandler removeAdsObserver = new MainActivityResultHandler(this, 1);
        _vm2.adsRemoved.observe(this, removeAdsObserver);

        LanguageSettingsViewModel _vm4 = mainViewModel;
        if (_vm4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }

        // Offer the rating dialog once the first translation is done and the configured hours have passed
        if (_vm4.getSavedBoolean("is_first_translate_complete")) {
            LanguageSettingsViewModel _vm5 = mainViewModel;
            if (_vm5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }

            // Example: with rating_dialog_time set to 24, the interval is 86,400,000 ms; a
            // last_show two hours ago gives 7,200,000 ms elapsed, which is shorter, so no dialog
            // appears.
            if (!_vm5.getSavedBoolean("is_action_rating_done")) {
                long lastShow = PrefsManager.getInstance(this).preferences.getLong("last_show", 0L);
                // The hours are narrowed to int, then widened to long before multiplying by
                // 3,600,000, so the product is computed in long and a large hour count cannot
                // overflow int.
                long interval = (long) (int) RemoteSettings.getInstance().getNumber("rating_dialog_time") * 3600000;
                // "last_show" is wall-clock time. With none stored, the default 0 makes the wait
                // long over.
                if (System.currentTimeMillis() - lastShow < interval) {
                    showRating = 0;
                }
            } else {
                showRating = 0;
            }
        } else {
            showRating = 0;
        }

        if (showRating != 0) {
            ExitRatingDialogTask ratingTask = new ExitRatingDialogTask(this, 0);
            // A Handler created here on the main thread uses its looper, so the task runs about a
            // second later, after onCreate has returned.
            new Handler().postDelayed(ratingTask, 1000L);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static callbacks let go of this instance, unless a newer one has replaced them.
        if (GlobalCallbacks.adGateDefault instanceof AdGateAction && ((AdGateAction) GlobalCallbacks.adGateDefault).activity == this) {
            GlobalCallbacks.adGateDefault = null;
            GlobalCallbacks.interstitialCallback = null;
            GlobalCallbacks.adGateAlternate = null;
            GlobalCallbacks.clickAction = null;
        }
        // The disconnect runs for every destroyed instance, even when the static callbacks now
        // belong to a newer one.
        BillingManager manager = this.billingClient;
        if (manager != null) {
            manager.disconnect();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onBillingError() {
        // Billing failures pass false to UiStateRunnable on the main thread.
        this.runOnUiThread(new UiStateRunnable(this, false, 2));
    }

    @Override
    public final void onInit(int i) {
    }

    @Override
    public final void onPurchasesRestored(List mutablePurchases) {
        // A null list is ignored; each restored purchase goes through the same checks as a newly
        // bought one.
        if (mutablePurchases != null) {
            for (Purchase purchase : (List<Purchase>) mutablePurchases) {
                handlePurchase(purchase);
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(List mutablePurchases) {
        Unit result;
        if (mutablePurchases != null) {
            for (Purchase purchase : (List<Purchase>) mutablePurchases) {
                handlePurchase(purchase);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // Only a null list is treated like a billing error; a non-null list, even an empty one,
        // skips the false update.
        if (result == null) {
            this.runOnUiThread(new UiStateRunnable(this, false, 2));
        }
    }

    @Override
    public final void onSkuDetailsResponse(ArrayList mutableSkuDetails) {
        for (ProductDetails skuDetail : (ArrayList<ProductDetails>) mutableSkuDetails) {
            if (Intrinsics.areEqual(skuDetail.c, "yearly_sub")) {
                continue;
            }
            Intrinsics.areEqual(skuDetail.c, "monthly_sub");
        }

    }

    /** The companion object the app's lambda classes read before using the activity. */
    public static final class Companion {
        private Companion() {}
    }
}
