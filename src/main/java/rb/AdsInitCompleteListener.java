package rb;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** AdsInitCallback's MobileAds init listener: runs the splash's callback once ads are initialized. */
public final class AdsInitCompleteListener implements OnInitializationCompleteListener {
    public final ta.a_2 initCallback;

    public AdsInitCompleteListener(ta.a_2 initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void onInitializationComplete() {
        initCallback.b();
    }
}
