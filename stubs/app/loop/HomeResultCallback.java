package app.loop;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under the name the DAO tasks cast their receiver to. */
public interface HomeResultCallback extends CoroutineScope {
}
