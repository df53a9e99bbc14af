package app.loop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name the camera uses: background work runs on IO. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
