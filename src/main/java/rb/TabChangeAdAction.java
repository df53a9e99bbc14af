package rb;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.NativeAdHelper;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.adsmanager.ADUnitPlacements;

/**
 * AdsInitCallback's GlobalCallbacks.interAdShow (kind 0, run on a tab change while MainActivity's
 * isSubscribed is set; the code shows nothing for it to do) and showNative (kind 1, run on leaving
 * the History tab: loads a fresh native ad for that tab, NativeAdSlotCallback kind 2).
 */
public final class TabChangeAdAction extends Lambda<Object> implements Function0<Object> {
    public final AllTranslationApp app;
    public final int kind;

    public TabChangeAdAction(AllTranslationApp app, int kind) {
        super(0);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            NativeAdHelper.loadNativeAd(app, null, null, ADUnitPlacements.MAIN_NATIVE_AD, null, new NativeAdSlotCallback(app, 2));
        }
        return Unit.INSTANCE;
    }
}
