package rb;

import app.ads.NativeAd;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;

/** AdsInitCallback's callback keeping the loaded native ad in the app's fourth slot. */
public final class d_2 extends ua.f_2 implements ta.l_2 {
    public final AllTranslationApp app;
    public final boolean flag;

    public d_2(AllTranslationApp app, boolean flag) {
        super(1);
        this.app = app;
        this.flag = flag;
    }

    @Override
    public final Object d(Object ad) {
        app.nativeAdFourth = new NativeAdPair((NativeAd) ad);
        return la.h_2.a;
    }
}
