package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8-renamed kotlinx CoroutineScopeKt: a is CoroutineScope(context). */
public final class l0 {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.createCoroutineScope(context);
    }
}
