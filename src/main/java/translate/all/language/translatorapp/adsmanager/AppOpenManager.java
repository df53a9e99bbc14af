package translate.all.language.translatorapp.adsmanager;

import aa.b_2;

import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenLoadCallback;
import app.ads.NativeAdHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import e6.c;
import e6.f_2;
import e6.g_2;
import e6.m3_2;

import java.util.Date;

import app.util.k6_2;

import prefs.PrefsManager;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.AppLaunchActivity;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.splash.SplashActivity;

import w4.e_2;

/**
 * Registered both for activity callbacks, to track the foreground activity, and as a process
 * observer, to get ON_START when the whole app comes to the foreground.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final String adUnitId;
    public Activity currentActivity;

    public f_2 appOpenAd = null;

    public AppOpenLoadCallback loadCallback;
    public final AllTranslationApp application;
    public boolean isShowingAd = false;
    public long loadTime = 0;

    /**
     * Initializes the App Open Ad Manager.
     *
     * @param myApplication Custom application class
     */
    public AppOpenManager(@NonNull AllTranslationApp myApplication) {
        this.application = myApplication;
        this.adUnitId = myApplication.getString(R.string.mm_app_open);
        // Registration happens in the constructor, so each extra instance would also get every
        // callback.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Loads an app open ad if one is not already loaded.
     */
    public void loadAd() {
        // A cached ad younger than 4 hours is reused; an older one is replaced by a new load.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        e_2 request = new e_2(new b_2(13));

        try {
            f_2.a(
                    application,
                    adUnitId,
                    request,
                    loadCallback);
        } catch (Exception ex) {
            // Load failures are only logged; the next onStart calls loadAd again while no ad is
            // available.
            Log.e("TesterNT", String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Checks if app open ad is available and not expired.
     *
     * @return true if ad is available and was loaded less than 4 hours ago, false otherwise
     */
    public boolean isAdAvailable() {
        // 14400000 ms = 4 hours
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    /**
     * Implementation of ActivityLifecycleCallbacks method.
     * Set current activity to null when app is in background.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Any pause clears the activity, so an ad is shown only after a later start or resume sets
        // it again.
        currentActivity = null;
    }

    /**
     * Implementation of ActivityLifecycleCallbacks method.
     * Update the current activity whenever onResume is called.
     *
     * @param activity Current activity
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Launch and splash screens are never recorded, so the app open ad is never shown over
        // them.
        if (!(activity instanceof AppLaunchActivity) && !(activity instanceof SplashActivity))
            currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (!(activity instanceof AppLaunchActivity) && !(activity instanceof SplashActivity))
            currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (!(activity instanceof AppLaunchActivity) && !(activity instanceof SplashActivity))
            currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Drops the reference so a destroyed activity is not kept or used to show an ad.
        if (!(activity instanceof AppLaunchActivity) && !(activity instanceof SplashActivity))
            currentActivity = null;
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     * Skipped for premium users, while an interstitial ad is showing, or when the app
     * returns from outside.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AllTranslationApp app = application;
        // Premium users and an interstitial already on screen both suppress the ad; a missing pref
        // key counts as false.
        if (NativeAdHelper.isPremium(app) ||
                PrefsManager.getInstance(app).preferences.getBoolean("inter_ad_showing", false)) return;

        Object adsEnabled = NativeAdHelper.premiumState.d();
        if ((Boolean) adsEnabled) {
            // Returning from outside neither shows nor loads an ad.
            if (PrefsManager.getInstance(app).preferences.getBoolean("isOutside", false)) {
                k6_2.r(app, false);
                return;
            }
            k6_2.f();
            // isShowingAd keeps a second ad from opening over one on screen; with nothing to show,
            // a load starts so a later start can use it.
            if (!isShowingAd && isAdAvailable()) {
                AppOpenFullScreenCallback contentCallback = new AppOpenFullScreenCallback(this);
                if (appOpenAd != null) {
                    // The callback is attached before showing so full-screen events reach this
                    // manager.
                    appOpenAd.b.a = contentCallback;
                }
                // Without a tracked activity the ad stays cached for a later start.
                if (currentActivity != null && appOpenAd != null) {
                    try {
                        // lets the compiler accept the RemoteException handler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        e6.a_2 adProxy = appOpenAd.a;
                        a6.b_2 activityWrapper = new a6.b_2(currentActivity);
                        g_2 callbackHolder = appOpenAd.b;
                        // The activity wrapper is written before the callback holder; the receiver
                        // reads the parcel in that order.
                        Parcel parcel = adProxy.A0();
                        c.e(parcel, activityWrapper);
                        c.e(parcel, callbackHolder);
                        adProxy.D0(parcel, 4);
                    } catch (RemoteException e) {
                        // A remote failure is handled here so the lifecycle callback still returns
                        // normally.
                        m3_2.g(e);
                    }
                }
            } else {
                try {
                    // Load errors are dropped so a failure never breaks the foreground transition.
                    loadAd();
                } catch (Exception e) {
                    // ignored
                }
            }
        }
    }
}
