package j6;

import java.util.concurrent.Executor;

/** R8-renamed CameraXExecutors: m is directExecutor. */
public final class w_2 {
    private w_2() {}

    public static Executor m() {
        return Runnable::run;
    }
}
