package j8;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.c;

/** R8-merged CameraX lambda; kind 14 turns the initialised CameraX into the process camera provider. */
public final class a_2 implements Function<Object, Object> {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object cameraX) {
        return c.f;
    }
}
