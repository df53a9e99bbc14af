package c5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Stand-in for AdMob's MobileAds settings manager: a is "initializing", b "initialized", e the
 * waiting listeners, f the ads client, h the request configuration, c_2 and d its locks.
 */
public final class m1_2 {
    private static m1_2 instance;

    public final Object c_2 = new Object();
    public final Object d = new Object();
    public boolean a;
    public boolean b;
    public final ArrayList<Object> e = new ArrayList<>();
    public p0_2 f;
    public final w4.o_2 h = new w4.o_2();

    public static synchronized m1_2 g() {
        if (instance == null) {
            instance = new m1_2();
        }
        return instance;
    }

    /** Creates the ads client. */
    public final void e(Context context) {
        if (f == null) {
            f = new p0_2();
        }
    }

    /** Initialization status, asked for when already initialized. */
    public final void f() {}

    /** Initializes at once and tells the waiting listeners. */
    public final void i(Context context) {
        ArrayList<Object> waiting;
        synchronized (c_2) {
            a = false;
            b = true;
            waiting = new ArrayList<>(e);
            e.clear();
        }
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete();
        }
    }
}
