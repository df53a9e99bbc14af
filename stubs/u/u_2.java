package u;

import android.content.Context;

/** CameraX instance stand-in: only holds the context it was made for. */
public final class u_2 {
    public final Context context;

    public u_2(Context context) {
        this.context = context;
    }
}
