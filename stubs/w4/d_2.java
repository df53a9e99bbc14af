package w4;

import android.content.Context;

import app.ads.AdsStandIn;

import c5.y_2;

import e6.k2_2;

/** Stand-in for AdMob's AdLoader: a loads at once, a placeholder native ad or (ads.fail) no fill. */
public final class d_2 {
    public final Context context;
    public final y_2 builder;

    public d_2(Context context, y_2 builder) {
        this.context = context;
        this.builder = builder;
    }

    public final void a(e_2 request) {
        if (AdsStandIn.fails()) {
            if (builder.adListener != null) {
                builder.adListener.a.onAdFailedToLoad(new k_2(3, "No fill."));
            }
        } else if (builder.listener != null) {
            builder.listener.a.onNativeAdLoaded(new k2_2());
        }
    }
}
