/*
 * Holds the u0_2 configuration read from j6.c for a context, plus a static volatile instance slot
 * and a static lock shared by callers.
 */
package app.ads;

import android.content.Context;

import j6.u0_2;

public final class MobileAdsHolder
{
    public final u0_2 adConfig;

    public static volatile MobileAdsHolder instance;

    public static final h0.a_2 lock;

    public MobileAdsHolder(Context context) {

        super();
        u0_2 config = (u0_2) j6.c.a(context).h.c();
        adConfig = config;
    }

    static {
        lock = new h0.a_2();
    }
}
