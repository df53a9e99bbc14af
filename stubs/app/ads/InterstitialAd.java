package app.ads;

import android.content.Context;

/** Stand-in for AdMob's InterstitialAd (also named e5.a_2): a loads at once, an ad or (ads.fail) no fill. */
public abstract class InterstitialAd {
    public static void a(Context context, String adUnitId, w4.e_2 request, e5.b_2 callback) {
        if (AdsStandIn.fails()) {
            callback.a(new w4.k_2(3, "No fill."));
        } else {
            callback.b(new InterstitialAdImpl());
        }
    }
}
