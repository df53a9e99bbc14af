package androidx.activity;

import java.util.concurrent.Future;

/** R8-merged lambda; kind 5 (CameraX propagateTransform) cancels the future it holds. */
public final class f_2 implements Runnable {
    public final Object a;
    public final int b;

    public f_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 5) {
            ((Future) a).cancel(true);
        }
    }
}
