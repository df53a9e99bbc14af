/*
 * Handles the result of the splash consent step. When there is no form error and adConfig.a() is
 * true, it sets premiumState to TRUE and lets the splash continue. For users whose is_premium
 * preference is false, it then starts the SDK setup, requests four native ad slots and installs
 * the shared ad actions in GlobalCallbacks. On a form error, or when adConfig.a() is false, it
 * sets premiumState to FALSE and only lets the splash continue. Setup is coordinated through the
 * settingManager object's flags a and b, which are read and written under its c_2 lock.
 */
package app.ads;

import android.app.Application;
import android.os.RemoteException;

import androidx.window.layout.q_2;

import app.util.GlobalCallbacks;

import c5.k1_2;
import c5.l1_2;
import c5.m1_2;
import c5.p0_2;
import c5.p_2;
import c5.w1_2;

import consent.SplashConsentListener;

import e6.j3_2;
import e6.m3_2;
import e6.t_2;

import java.util.ArrayList;

import w4.o_2;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.ui.splash.SplashActivity;

public final class AdsInitCallback
{
    /**
     * Supplies adConfig, whose a() result decides which of the two branches runs.
     */
    public final MobileAdsHolder owner;

    /**
     * Gives access to the splash activity that continueAfterConsent resumes and whose Application
     * is used for all ad setup.
     */
    public final SplashConsentListener listener;

    public AdsInitCallback(MobileAdsHolder owner, SplashConsentListener listener) {
        super();
        this.owner = owner;
        this.listener = listener;
    }

    public final void onConsentResult(k3.f_2 formError)
    {
        MobileAdsHolder self = owner;
        SplashConsentListener inst = listener;
        // A null formError means consent succeeded; any non-null error takes the else branch at
        // the end, as does adConfig.a() returning false.
        if ((formError == null) && self.adConfig.a()) {
            NativeAdHelper.premiumState.i(Boolean.TRUE);
            // The splash is allowed to continue before any SDK work begins, on both branches.
            SplashActivity.continueAfterConsent(inst.activity);
            Application application = inst.activity.getApplication();
            AllTranslationApp app;
            if (application instanceof AllTranslationApp) {
                app = (AllTranslationApp) application;
            } else {
                app = null;
            }
            // If the Application is not an AllTranslationApp, all ad setup is skipped, leaving
            // only premiumState set and the splash continued.
            if (app != null) {
                SplashActivity activity = inst.activity;
                consent.SplashAdCallback initCallback = new consent.SplashAdCallback(activity, 1);
                // Users with the is_premium preference set get no SDK setup, no native ads and no
                // GlobalCallbacks actions.
                if (!NativeAdHelper.isPremium(app)) {
                    rb.AdsInitCompleteListener initListener = new rb.AdsInitCompleteListener(initCallback);
                    m1_2 settingManager = m1_2.g();
                    // The flags are checked and set under c_2 so that only one caller goes on to
                    // setup. For example, the first call sees a=false and b=false, so it sets a,
                    // queues its listener and continues. A second call made before that sees
                    // a=true and only queues its listener.
                    Object lock = settingManager.c_2;

                    initialize: {
                        synchronized (lock) {
                            if (settingManager.a) {
                                ((ArrayList) settingManager.e).add(initListener);
                                // Breaking out of the labelled block skips setup, but the native
                                // ad loading after the block still runs.
                                break initialize;
                            } else if (settingManager.b) {
                                // On this path initCallback.invoke() is called directly and no listener
                                // is queued.
                                settingManager.f();
                                initCallback.invoke();
                                break initialize;
                            } else {
                                settingManager.a = true;
                                ((ArrayList) settingManager.e).add(initListener);
                            }
                        }
                        synchronized (settingManager.d) {
                            try {
                                // Keeps the RemoteException handler valid.
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                settingManager.e(app);
                                ((p0_2) settingManager.f).P(new l1_2(settingManager));
                                ((p0_2) settingManager.f).E(new e6.m1_2());
                                Object requestConfig = settingManager.h;

                                // The request configuration is sent only when a or b is not -1.
                                // For example, a=-1 and b=5 still reaches Y, while both at -1
                                // skips it.
                                if (((o_2) requestConfig).a != -1 || ((o_2) requestConfig).b != -1) {
                                    o_2 configuration = (o_2) requestConfig;

                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        ((p0_2) settingManager.f).Y(new w1_2(configuration));
                                    } catch (RemoteException e) {
                                        // This inner catch lets the rest of setup carry on after Y
                                        // fails.
                                        m3_2.d("Unable to set request configuration parcel.", e);
                                    }
                                }
                            }
                            catch (RemoteException e) {
                                // A RemoteException from e, P or E lands here, and setup still
                                // continues with o_2.a(app) and the thread choice below.
                                m3_2.f("MobileAdsSettingManager initialization failed", e);
                            }
                            e6.o_2.a(app);

                            // Each branch needs its t_2 flag and p_2.d.c's value for e6.o_2.k to
                            // both be true. The first branch hands a k1_2 with argument 0 to
                            // j3_2.a, the second hands argument 1 to j3_2.b, and otherwise i(app)
                            // runs on the calling thread while the d lock is held.
                            if (((Boolean) t_2.a.c()) && ((Boolean) p_2.d.c.a(e6.o_2.k))) {
                                m3_2.b("Initializing on bg thread");
                                j3_2.a.execute(new k1_2(settingManager, app, 0));
                            } else if (((Boolean) t_2.b.c()) && ((Boolean) p_2.d.c.a(e6.o_2.k))) {
                                j3_2.b.execute(new k1_2(settingManager, app, 1));
                            } else {
                                m3_2.b("Initializing on calling thread");
                                settingManager.i(app);
                            }
                        }
                    }
                    // Four native slots are requested: the main unit for q_2.Q, the input unit for
                    // q_2.R, and the main unit again for q_2.P and q_2.O, each with its own
                    // callback. None of them is given a container view.
                    if (!NativeAdHelper.isPremium(app)) {
                        NativeAdHelper.loadNativeAd(app, null, R.layout.ad_layout_result, ADUnitPlacements.MAIN_NATIVE_AD, q_2.Q, new rb.NativeAdSlotCallback(app, 2));
                        NativeAdHelper.loadNativeAd(app, null, R.layout.ad_layout_result, ADUnitPlacements.INPUT_NATIVE_AD, q_2.R, new rb.NativeAdSlotCallback(app, 3));
                        NativeAdHelper.loadNativeAd(app, null, R.layout.ad_layout_result, ADUnitPlacements.MAIN_NATIVE_AD, q_2.P, new rb.TabNativeAdCallback(app, false));
                        NativeAdHelper.loadNativeAd(app, null, R.layout.ad_layout_result, ADUnitPlacements.MAIN_NATIVE_AD, q_2.O, new rb.NativeAdSlotCallback(app, 1));
                    }
                    // These shared actions are set only on the non-premium path, after setup has
                    // been started, queued or skipped.
                    GlobalCallbacks.interAdShow = new rb.TabChangeAdAction(app, 0);
                    GlobalCallbacks.showNative = new rb.TabChangeAdAction(app, 1);
                    GlobalCallbacks.nativeAdShow = new rb.NativeAdSlotCallback(app, 0);
                }
            }
        } else {
            // Storing FALSE here makes loadNativeAd request no ads afterwards.
            NativeAdHelper.premiumState.i(Boolean.FALSE);
            SplashActivity.continueAfterConsent(inst.activity);
        }
    }
}
