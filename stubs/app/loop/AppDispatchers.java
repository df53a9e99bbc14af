package app.loop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name ActionRunnable uses: background work runs on IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
