package app.loop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name HistoryFragment uses: background work runs on IO. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
