package camera;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** CameraX CameraManagerCompat callback registry stand-in: availability wrappers by listener, and the camera handler. */
public final class CallbackRegistry {
    public final Map callbacks = new HashMap();
    public final Handler handler;

    public CallbackRegistry(Handler handler) {
        this.handler = handler;
    }
}
