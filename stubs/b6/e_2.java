package b6;

import android.content.Context;

/** GMS DynamiteModule stand-in: a is getLocalVersion; no module is present here. */
public final class e_2 {
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
