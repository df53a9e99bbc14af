package app.util;

import android.content.Context;

import prefs.PrefsManager;

/** R8-merged app helpers AppOpenManager calls: r sets "isOutside" (as AppUtils.setOutside); f has no effect here. */
public final class k6_2 {
    private k6_2() {}

    public static void f() {}

    public static void r(Context context, boolean outside) {
        PrefsManager.getInstance(context).putBoolean("isOutside", outside);
    }
}
