package util;

import app.util.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope(context) under the name SplashActivity uses. */
public final class ScopeFactory {
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.createCoroutineScope(context);
    }
}
