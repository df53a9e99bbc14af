package aa;

import android.content.Context;

/** ML Kit MlKitContext stand-in: c() is getInstance, b() the application context (none, ML Kit is not served). */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Context b() {
        return null;
    }
}
