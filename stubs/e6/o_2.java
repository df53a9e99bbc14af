package e6;

import android.content.Context;

/** Stand-in for AdMob's flags: a loads them, k ("initialize off the calling thread") is off. */
public final class o_2 {
    public static final Boolean k = Boolean.FALSE;

    public static void a(Context context) {}
}
