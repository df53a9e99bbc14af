package j6;

import android.content.Context;

import consentinfo.ConsentInfo;

/** R8-renamed UMP component holder: a(context).h.c() gives the ConsentInformation. */
public final class c {
    /** A provider: c is get. */
    public static final class Provider {
        public final Object c() {
            return ConsentInfo.getInstance();
        }
    }

    private static final c INSTANCE = new c();
    public final Provider h = new Provider();

    public static c a(Context context) {
        return INSTANCE;
    }
}
