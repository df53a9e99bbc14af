package c5;

import android.content.Context;

/** Stand-in for AdMob's background initialization task (kind 0 and 1 both initialize). */
public final class k1_2 implements Runnable {
    public final m1_2 manager;
    public final Context context;
    public final int kind;

    public k1_2(m1_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.i(context);
    }
}
