package app.ads;

import java.util.Date;

import app.util.z5_2;

import translate.all.language.translatorapp.adsmanager.AppOpenManager;

import w4.k_2;

public final class AppOpenLoadCallback extends z5_2
{
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) { super(); this.manager = manager; }

    // Load failures are ignored.
    @Override
    public final void a(k_2 e) { }

    // Keeps the loaded ad and remembers when it was loaded.
    @Override
    public final void b(Object p1) {
        // Throws ClassCastException if the loaded object is not an e6.f_2.
        e6.f_2       ad = (e6.f_2)p1;
        // loadTime is wall-clock milliseconds since the epoch, taken when the ad arrives.
        AppOpenManager inst = manager; inst.appOpenAd = ad; inst.loadTime = (new Date().getTime());
    }
}
