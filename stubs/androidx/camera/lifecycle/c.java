package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import j0.l_2;
import u.c1_2;
import u.j_2;

/**
 * CameraX ProcessCameraProvider stand-in: the one provider of the process. a is its lock, b the
 * initialisation future, c the shutdown future; b() unbinds the stand-in camera.
 */
public final class c {
    public static final c f = new c();
    public final Object a = new Object();
    public l_2 b;
    public ListenableFuture c;
    public j_2 camera;

    public final j_2 bindToLifecycle(LifecycleOwner owner, c1_2 selector, Object... useCases) {
        camera = new j_2(selector);
        return camera;
    }

    public final void b() {
        camera = null;
    }
}
