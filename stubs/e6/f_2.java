package e6;

import android.content.Context;
import android.os.Parcel;

import app.ads.AdsStandIn;
import app.util.z5_2;

/** Stand-in for AdMob's app-open ad: a loads at once, an ad or (ads.fail) no fill; call 4 on its proxy shows it. */
public final class f_2 {
    public final g_2 b = new g_2();

    /** Showing calls the holder's callback: shown, then dismissed. */
    public final a_2 a = new a_2() {
        @Override
        public void D0(Parcel data, int code) {
            data.recycle();
            if (code == 4) {
                AdsStandIn.show("app_open");
                if (b.a != null) {
                    b.a.c();
                    b.a.a();
                }
            }
        }
    };

    public static void a(Context context, String adUnitId, w4.e_2 request, z5_2 callback) {
        if (AdsStandIn.fails()) {
            callback.a(new w4.k_2(3, "No fill."));
        } else {
            callback.b(new f_2());
        }
    }
}
