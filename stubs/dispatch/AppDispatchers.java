package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name SplashActivity uses: background work runs on IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
