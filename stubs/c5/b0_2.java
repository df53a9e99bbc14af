package c5;

import android.os.RemoteException;

import app.ads.ActivityAdCallback;
import app.ads.AdsStandIn;

/** Stand-in for AdMob's interstitial proxy: J sets the full-screen callback, show calls its shown then dismissed. */
public final class b0_2 {
    private q_2 callback;

    public final void J(q_2 callback) { this.callback = callback; }

    public final void show(ActivityAdCallback activity) throws RemoteException {
        AdsStandIn.show("interstitial");
        if (callback != null) {
            callback.a.c();
            callback.a.a();
        }
    }
}
