package rb;

import app.ads.NativeAd;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;

/**
 * AdsInitCallback's native ad callbacks: kinds 1, 2 and 3 keep the loaded ad in the app's first,
 * second and third slot. Kind 0 (GlobalCallbacks.appListener, never called) does nothing.
 */
public final class c extends ua.f_2 implements ta.l_2 {
    public final AllTranslationApp app;
    public final int kind;

    public c(AllTranslationApp app, int kind) {
        super(1);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object d(Object ad) {
        switch (kind) {
            case 1:
                app.nativeAdFirst = new NativeAdPair((NativeAd) ad);
                break;
            case 2:
                app.nativeAdSecond = new NativeAdPair((NativeAd) ad);
                break;
            case 3:
                app.nativeAdThird = new NativeAdPair((NativeAd) ad);
                break;
            default:
                break;
        }
        return la.h_2.a;
    }
}
