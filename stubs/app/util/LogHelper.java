package app.util;

import android.util.Log;

/** CameraX Logger stand-in. */
public final class LogHelper {
    private LogHelper() {}

    /**
     * Logs unconditionally; CameraX's Logger checks the level first.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
