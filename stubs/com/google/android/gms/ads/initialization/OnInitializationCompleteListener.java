package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's listener told when MobileAds initialization is complete (no status object here). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
