package rb;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** AdsInitCallback's MobileAds init listener: runs the splash's callback once ads are initialized. */
public final class AdsInitCompleteListener implements OnInitializationCompleteListener {
    public final Function0 initCallback;

    public AdsInitCompleteListener(Function0 initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void onInitializationComplete() {
        initCallback.invoke();
    }
}
