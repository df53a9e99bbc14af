package w4;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdsStandIn;

/** Stand-in for AdMob's BaseAdView (banner): a loads at once (a plain "Test ad" strip of the ad size) or fails, answering the listener on the next loop. */
public class j_2 extends FrameLayout {
    private com.google.ads.mediation.e_2 listener;
    private f_2 size;

    public j_2(Context context) { super(context); }

    public final void setAdSize(f_2 size) { this.size = size; }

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
                TextView ad = new TextView(getContext());
                ad.setText("Test ad");
                ad.setGravity(Gravity.CENTER);
                ad.setBackgroundColor(Color.LTGRAY);
                int height = size == null || size.height <= 0 ? 50 : size.height;
                addView(ad, new LayoutParams(-1, Math.round(height * getResources().getDisplayMetrics().density)));
                listener.onAdLoaded();
            }
        });
    }
}
