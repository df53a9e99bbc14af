package app.loop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8-renamed kotlinx.coroutines.Dispatchers: b is IO. */
public final class u_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
