package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope(context) under the names the screens use (createCoroutineScope comes from CoroutineScopeKt). */
public abstract class CoroutineScopes extends CoroutineScopeKt {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createCoroutineScope(context);
    }
}
