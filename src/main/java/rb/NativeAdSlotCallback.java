package rb;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ads.NativeAd;
import app.ads.NativeAdHelper;
import app.util.GlobalCallbacks;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;
import translate.all.language.translatorapp.adsmanager.NativeAdPair;

/**
 * AdsInitCallback's native ad callbacks: kinds 1, 2 and 3 keep the loaded ad in the app's first
 * (Home), fourth (History, also handed to its GlobalCallbacks.resultAdCallback) and third (input
 * screen) slot. Kind 0 is GlobalCallbacks.nativeAdShow: on leaving Home (true) or Grammar (false)
 * it loads a fresh native ad for that tab (TabNativeAdCallback).
 */
public final class NativeAdSlotCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final AllTranslationApp app;
    public final int kind;

    public NativeAdSlotCallback(AllTranslationApp app, int kind) {
        super(1);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                NativeAdHelper.loadNativeAd(app, null, null, ADUnitPlacements.MAIN_NATIVE_AD, null, new TabNativeAdCallback(app, (Boolean) value));
                break;
            case 1:
                app.nativeAdFirst = new NativeAdPair((NativeAd) value);
                break;
            case 2:
                app.nativeAdFourth = new NativeAdPair((NativeAd) value);
                if (GlobalCallbacks.resultAdCallback instanceof Function1) {
                    ((Function1) GlobalCallbacks.resultAdCallback).invoke(app.nativeAdFourth);
                }
                break;
            case 3:
                app.nativeAdThird = new NativeAdPair((NativeAd) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
