package util;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt.launch under the name SplashActivity uses (see app.util.Launcher). */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, Function2 block) {
        return app.util.Launcher.launch(scope, block);
    }
}
