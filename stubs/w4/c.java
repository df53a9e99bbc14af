package w4;

import android.content.Context;

import c5.y_2;

/** Stand-in for AdMob's AdLoader.Builder: b gathers the options and listeners, a builds the loader. */
public final class c {
    public final Context context;
    public final y_2 b = new y_2();

    public c(Context context, String adUnitId) { this.context = context; }

    public final d_2 a() { return new d_2(context, b); }
}
