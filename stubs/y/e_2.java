package y;

import java.util.concurrent.Executor;

/** R8-renamed CameraX transformed future: f is addListener. */
public class e_2 extends j0.l_2 {
    public final void f(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
