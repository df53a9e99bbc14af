package app.util;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt.launch under the name ActionRunnable uses (see Launcher). */
public final class CoroutineUtils {
    public static Job launch(CoroutineScope scope, Function2 block) {
        return Launcher.launch(scope, block);
    }
}
