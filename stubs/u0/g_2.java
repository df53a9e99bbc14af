package u0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** R8-renamed ContextCompat: a is checkSelfPermission, c getMainExecutor; the field a is its lock. */
public final class g_2 {
    public static final Object a = new Object();

    private g_2() {}

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static Executor c(Context context) { return ContextCompat.getMainExecutor(context); }
}
