package e6;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.ads.NativeAd;

/** Stand-in for AdMob's native ad: placeholder headline, body, call to action and a plain icon, no advertiser. */
public final class k2_2 extends NativeAd {
    /** Asset reads: 2 headline, 4 body, 6 call to action, 7 advertiser. */
    public final a_2 a = new a_2() {
        @Override
        protected String answer(int code) {
            switch (code) {
                case 2: return "Test ad";
                case 4: return "Placeholder ad content";
                case 6: return "Open";
                default: return null;
            }
        }
    };

    public final j2_2 c_2 = new j2_2(new ColorDrawable(Color.LTGRAY));
}
