package e6;

import android.util.Log;

/** Stand-in for AdMob's logging helper. */
public final class m3_2 {
    private static final String TAG = "Ads";

    private m3_2() {}

    public static void b(String message) { Log.i(TAG, message); }

    public static void d(String message, Throwable error) { Log.e(TAG, message, error); }

    public static void f(String message, Throwable error) { Log.w(TAG, message, error); }

    public static void g(Throwable error) { Log.e(TAG, "", error); }
}
