package w4;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.AdsStandIn;

/** Stand-in for AdMob's BaseAdView (banner): a loads at once, answering the listener on the next loop. */
public class j_2 extends FrameLayout {
    private com.google.ads.mediation.e_2 listener;

    public j_2(Context context) { super(context); }

    public final void setAdSize(f_2 size) {}

    public final void setAdUnitId(String adUnitId) {}

    public final void setAdListener(com.google.ads.mediation.e_2 listener) { this.listener = listener; }

    // Posted, since the app sets the listener after asking for the load.
    public final void a(e_2 request) {
        post(() -> {
            if (listener == null) {
                return;
            }
            if (AdsStandIn.fails()) {
                listener.onAdFailedToLoad(new k_2(3, "No fill."));
            } else {
                listener.onAdLoaded();
            }
        });
    }
}
