/*
 * Writes Koin log messages to android.util.Log under the tag "[Koin]". The mode field, fixed by
 * the chosen constructor, decides what c does: mode 0 compares the message level with the
 * inherited a and writes through Log, while mode 1, set by the no-argument constructor, only
 * checks its arguments and writes nothing.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import kotlinx.coroutines.internal.k_2;

import app.capture.u_2;

public final class KoinAndroidLogger extends mb.a_2 {

    /**
     * 0 when built with a level, 1 from the no-argument constructor; c branches on it on every
     * call.
     */
    public final int mode;

    public KoinAndroidLogger() {
        // Passes 3 to the superclass, but mode 1 means c never reaches the level comparison.
        super(3);
        mode = 1;
    }

    public KoinAndroidLogger(int level) {
        super(level);
        mode = 0;
        k_2.h( level, "level" );
    }

    @Override
    public final void c(int level, final String msg) {
        switch (mode) {
            case 0:{
                k_2.h( level, "level" );

                Intrinsics.checkNotNullParameter(msg, "msg");
                if (this.a == 0 || level == 0) {
                    throw null;
                }
                // Messages at or above the logger's level are written, each with its own level.
                if (this.a - level <= 0) {
                    // u_2.c maps the level to 0, 1 or 2, which select Log.d, Log.i or Log.e; any
                    // other result writes nothing because the switch has no default.
                    switch (u_2.c(level)) {
                        case 0:
                            Log.d("[Koin]", msg);
                            break;
                        case 1:
                            Log.i("[Koin]", msg);
                            break;
                        case 2:
                            Log.e("[Koin]", msg);
                    }
                    break;
                }
                break;
            }
            case 1:{
                k_2.h( level, "level" );

                Intrinsics.checkNotNullParameter(msg, "msg");
                break;
            }
        }
    }
}
