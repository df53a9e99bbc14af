package rb;

import translate.all.language.translatorapp.AllTranslationApp;

/** AdsInitCallback's GlobalCallbacks.primaryAction (kind 0) and secondaryAction (kind 1); nothing reads them, and they do nothing. */
public final class b_2 extends ua.f_2 implements ta.a_2 {
    public final AllTranslationApp app;
    public final int kind;

    public b_2(AllTranslationApp app, int kind) {
        super(0);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return la.h_2.a;
    }
}
