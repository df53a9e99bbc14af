/*
 * Runs the app's launch screen: onCreate inflates the layout, obtains the single ConsentManager
 * and submits a consent-information request on the request handler's executor, and initSplash,
 * reached through continueAfterConsent, resolves the LanguageSettingsViewModel, applies
 * first-launch defaults, starts a countdown and connects billing. BillingManager reports back
 * through the BillingListener callbacks, where handlePurchase acknowledges unacknowledged
 * subscription purchases and hands other outcomes to ActivityRunnable on the UI thread. Navigation
 * to MainActivity goes through showInterstitialIfReady, which uses isPaused and adPending, set by
 * onPause and onResume, to hold an ad until the activity is back in the foreground.
 */
package translate.all.language.translatorapp.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlinx.coroutines.Dispatchers;

import com.android.billingclient.api.Purchase;

import app.translations.LanguageSettingsViewModel;

import consentinfo.ConsentInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import prefs.PrefsManager;
import helpers.SplashCountDownTimer;

import callback.HomeResultCallback;

import kotlin.Unit;

import util.CoroutineLauncher;
import util.ViewModelResolver;
import app.util.ActivityComponentHelper;
import app.util.AppUtils;
import util.ScopeFactory;

import runnables.ActivityRunnable;

import org.json.JSONObject;

import base.BaseActivity;

import timing.SplashTimer;

import ads.ConsentManager;
import app.ads.NativeAdHelper;

import billing.BillingListener;
import billing.BillingManager;

import translate.all.language.translatorapp.adsmanager.InterAdPair;
import translate.all.language.translatorapp.ui.main.MainActivity;

import kotlin.jvm.internal.Reflection;

import app.databinding.SplashBindingBase;

import app.translate.TranslationRepository;

import factory.ViewModelFactoryLambda;

import di.ComponentHolder;

import splashtasks.ConsentCallback;
import splashtasks.FirstLaunchTask;

import consentdebug.DebugSettingsBuilder;

import consentparams.ConsentRequestParams;

import common.ConsentManagerCompanion;

import lambdas.ConsentInfoUpdateListener;

import requests.RequestTask;

import billingapi.AcknowledgeParams;
import billingapi.PlayBillingConnection;
import billingapi.ProductInfo;

import listeners.PurchaseAcknowledgeListener;

public final class SplashActivity extends BaseActivity implements BillingListener {
    public static final int STABLE = 0;

    public SplashBindingBase binding;
    public BillingManager billingManager;
    /**
     * Set by onPause and cleared by onResume; while true, showInterstitialIfReady defers the ad
     * instead of navigating.
     */
    public boolean isPaused = false;
    /**
     * Marks an interstitial that was ready while the activity was paused; onResume checks it and
     * calls showInterstitialIfReady again.
     */
    public boolean adPending;
    public InterAdPair interAdPair;
    public SplashTimer splashTimer;
    public LanguageSettingsViewModel mainViewModel;

    public SplashActivity() {
        super();
        new LinkedHashMap<>();
    }

    /**
     * Resolves the view model, applies first-launch defaults, starts the splash timer,
     * sets up billing and shows the action only for non-premium users with a network.
     */
    public static final void initSplash(SplashActivity activity) {
        ComponentHolder scope = ActivityComponentHelper.getScope(activity);
        TranslationRepository settingsRepository = (activity.mainViewModel = (LanguageSettingsViewModel) ViewModelResolver.resolve(scope,
                new ViewModelFactoryLambda(Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class), activity, scope.qualifier, null))).repository;
        SharedPreferences sharedPreferences = settingsRepository.preferences.sharedPreferences;
        int showAction = 1;
        // Defaults to true when the key is absent, so a fresh install takes the first-launch
        // branch once, since the branch stores false straight away.
        boolean firstTime = sharedPreferences.getBoolean("first_time", true);
        int visible = 0;
        if (firstTime) {
            activity.mainViewModel.repository.preferences.putBoolean("first_time", false);
            // On first launch the dl_language preference is seeded with 0, and FirstLaunchTask is
            // launched on the IO dispatcher so its work stays off the main thread.
            PrefsManager.getInstance(activity).saveInt(0, "dl_language");
            CoroutineLauncher.launch(ScopeFactory.create(Dispatchers.getIO()), new FirstLaunchTask(activity, null));
        }
        Group groupSplashIcons = activity.binding.group;
        AppUtils.showView(groupSplashIcons);
        activity.binding.animationView.playAnimation();
        // The splash countdown lasts 8000 ms for non-premium users and 3000 ms for premium ones.
        long duration = !NativeAdHelper.isPremium(activity) ? 8000L : 3000L;
        SplashTimer timer = new SplashTimer(duration, activity);
        // The pending flag is checked and cleared under the timer's lock, so the CountDownTimer
        // for this SplashTimer is created and started at most once, ticking every 1000 ms.
        synchronized (timer) {
            if (timer.pending) {
                CountDownTimer countDownTimer = new SplashCountDownTimer(timer, timer.durationMillis, 1000L);
                timer.countDownTimer = countDownTimer;
                countDownTimer.start();
                timer.pending = false;
            }
        }
        activity.splashTimer = timer;
        // These product ids go to BillingManager, and handlePurchase acts only on purchases that
        // contain one of these same two ids.
        ArrayList list = new ArrayList<>();
        list.add("yearly_sub");
        list.add("monthly_sub");
        activity.billingManager = new BillingManager(activity, activity, list);
        View tvActionMay = activity.binding.tvActionMay;
        ConnectivityManager connectivityManager;
        NetworkCapabilities networkCapabilities;
        // The action text is hidden when the user is premium, when no connectivity service or
        // active-network capabilities are available, or when the active network has none of the
        // four checked transport types; otherwise it stays visible.
        if (NativeAdHelper.isPremium(activity) || (connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity")) == null
                || (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()))
                == null || !networkCapabilities.hasTransport(1) && (!networkCapabilities.hasTransport(0)
                && (!networkCapabilities.hasTransport(3) && !networkCapabilities.hasTransport(4)))) {
            showAction = 0;
        }
        // 8 is View.GONE, so a hidden action takes no layout space, while visible (0) keeps it
        // shown.
        tvActionMay.setVisibility(showAction == 0 ? 8 : visible);
    }

    /**
     * Called once the consent step is done (with or without consent): the splash goes on.
     */
    public static final void continueAfterConsent(SplashActivity activity) {
        initSplash(activity);
    }

    @Override // billing.BillingListener
    public final void onBillingSetupFinished() {
    }

    @Override // billing.BillingListener
    public final void onPurchaseCancelled() {
    }

    @Override // billing.BillingListener
    public final void onPurchaseFailed() {
    }

    public final void handlePurchase(Purchase purchase) {
        // A purchase can hold several product ids; each subscription id among them runs the checks
        // below, and any other id is skipped.
        for (String productId : (ArrayList<String>) purchase.b()) {
            if (!"yearly_sub".equals(productId) && !"monthly_sub".equals(productId)) {
                continue;
            }
            JSONObject jSONObject = purchase.c;
            // A purchase state of 4 means pending; anything else counts as purchased
            if ((jSONObject.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                // A missing acknowledged field counts as acknowledged. An unacknowledged purchase
                // is acknowledged through the billing client (skipped if the client is null), and
                // the loop moves on without posting the runnable.
                if (!jSONObject.optBoolean("acknowledged", true)) {
                    AcknowledgeParams builder = new AcknowledgeParams(0);
                    builder.purchaseToken = purchase.a();
                    AcknowledgeParams params = builder.build();
                    BillingManager billingManager = this.billingManager;
                    PlayBillingConnection billingClient = billingManager.billingClient;
                    if (billingClient != null) {
                        billingClient.acknowledge(params, new PurchaseAcknowledgeListener(this, 6));
                    }
                    continue;
                }
                // Only an acknowledged, non-pending subscription gets here, and it posts an
                // ActivityRunnable with true to the UI thread.
                runOnUiThread(new ActivityRunnable(this, true, 3));
            }
        }
    }

    public final void navigateToMain() {
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intent.setFlags(603979776);
        startActivity(intent);
        // Finishing the splash removes it from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    public final void showInterstitialIfReady() {
        InterAdPair interAdPair = this.interAdPair;
        // Nothing happens when there is no ad pair or its ad has not loaded yet.
        if (interAdPair != null && interAdPair.isLoaded()) {
            AppUtils.setInterAdShowing(this, true);
            // adPending is cleared first and set again only when paused, so a deferred ad is
            // retried by onResume rather than shown in the background.
            this.adPending = false;
            if (this.isPaused) {
                this.adPending = true;
            } else {
                // MainActivity is started, and the splash finished, before the ad is shown.
                navigateToMain();
                interAdPair.showAd(this);
            }
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Back navigation is ignored on the splash screen
        View layoutLoadingAd = this.binding.layoutLoadingAd;
        layoutLoadingAd.getVisibility();
    }

    @Override // billing.BillingListener
    public final void onProductDetailsResult(ArrayList arrayList) {
        for (ProductInfo productInfo : (ArrayList<ProductInfo>) arrayList) {
            if ("yearly_sub".equals(productInfo.productId)) {
                continue;
            }
            "monthly_sub".equals(productInfo.productId);
        }
    }

    @Override // billing.BillingListener
    public final void onPurchaseQueryResult(List list) {
        Unit unit;
        // A null list posts ActivityRunnable with false; a non-null list, even an empty one, only
        // runs handlePurchase for each entry and posts nothing here.
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            runOnUiThread(new ActivityRunnable(this, false, 3));
        }
    }

    @Override // billing.BillingListener
    public final void onPurchasesUpdated(List list) {
        if (list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
        }
    }

    @Override // billing.BillingListener
    public final void onBillingUnavailable() {
        // Without billing, the same false runnable used for a null purchase query is posted to the
        // UI thread.
        runOnUiThread(new ActivityRunnable(this, false, 3));
    }

    @Override // billing.BillingListener
    public final void onBillingServiceDisconnected() {
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = SplashBindingBase.LOCAL_FIELD_COUNT;
        // The binding is inflated without a parent and its root becomes the content view; binding
        // must be set before initSplash or onBackPressed read it.
        SplashBindingBase splashBindingBase = (SplashBindingBase) androidx.databinding.e_2.o(layoutInflater,
                translate.all.language.translatorapp.R.layout.activity_splash, null, null);
        this.binding = splashBindingBase;
        setContentView(splashBindingBase.getRoot());

        // Lazily create the shared consent manager
        ConsentManagerCompanion companion = ConsentManager.companion;
        Context applicationContext = getApplicationContext();
        ConsentManager consentManager = ConsentManager.instance;
        // Double-checked locking: the instance is read again inside the companion's lock so
        // concurrent callers create only one ConsentManager, built from the application context
        // rather than this activity.
        if (consentManager == null) {
            synchronized (companion) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(applicationContext);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        ConsentCallback consentCallback = new ConsentCallback(this);
        DebugSettingsBuilder debugSettingsBuilder = new DebugSettingsBuilder(this);
        debugSettingsBuilder.debugGeography = 1;
        ((List) debugSettingsBuilder.testDeviceIds).add("2C7D709F8164F3B4DF1D282506FAFD6E");
        ((List) debugSettingsBuilder.testDeviceIds).add("0078868C4D849689378101A3A053B377");
        ((List) debugSettingsBuilder.testDeviceIds).add("A5D96493FD8321E205A6FE6C53A60526");
        ((List) debugSettingsBuilder.testDeviceIds).add("841FBCDCAE06FD72BADC13BCE9469129");
        debugSettingsBuilder.build();
        ConsentRequestParams paramsBuilder = new ConsentRequestParams();
        paramsBuilder.debugSettings = null;
        // The request carries no debug settings and is not tagged as under the age of consent.
        paramsBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParams requestParams = new ConsentRequestParams(paramsBuilder);
        ConsentInfo consentInfo = consentManager.consentInformation;
        ConsentInfoUpdateListener successCallback = new ConsentInfoUpdateListener(this, consentManager, consentCallback, 9);
        PurchaseAcknowledgeListener failureListener = new PurchaseAcknowledgeListener(consentCallback, 1);
        // updateRequested is set under the consent info's lock before the request is queued.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        // The consent request runs on the request handler's executor, and both its success and
        // failure listeners wrap consentCallback for this activity.
        HomeResultCallback homeResultCallback = consentInfo.requestHandler;
        ((Executor) homeResultCallback.executor).execute(new RequestTask(homeResultCallback, this, requestParams, successCallback, failureListener, 1, 0));
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        this.isPaused = true;
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
        // Retries an ad deferred while paused; if the ad is no longer loaded, adPending stays
        // true.
        if (this.adPending) {
            showInterstitialIfReady();
        }
    }
}
