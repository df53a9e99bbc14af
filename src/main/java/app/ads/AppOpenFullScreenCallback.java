/*
 * Full-screen callback for an AppOpenManager ad. On dismissal it clears the held ad and the
 * showing flag, writes app_open_ad_showing as false and loads the next ad. When the ad is shown,
 * it sets isShowingAd to true.
 */
package app.ads;

import app.util.o8_2;

import prefs.PrefsManager;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.adsmanager.AppOpenManager;

public final class AppOpenFullScreenCallback extends o8_2
{
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) { super(); this.manager = manager; }

    // Ad dismissed: reset the state and load the next ad.
    @Override
    public final void a() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        AllTranslationApp application = manager.application;
        PrefsManager.getInstance(application).putBoolean("app_open_ad_showing", false);

        try {
            // Any exception from loadAd is swallowed, so dismissal handling does not throw.
            manager.loadAd();
        }
        catch (Exception ignored) { }
    }

    // Ad shown.
    @Override
    public final void c() {
        AllTranslationApp application = manager.application;
        PrefsManager.getInstance(application).putBoolean("app_open_ad_showing", false);

        manager.isShowingAd = true;
    }
}
