package app.util;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-renamed kotlinx.coroutines BuildersKt: a is launch (see Launcher). */
public final class b7 {
    public static Job a(CoroutineScope scope, Function2 block) {
        return Launcher.launch(scope, block);
    }
}
