package cb;

import kotlinx.coroutines.CoroutineScope;

/** R8-renamed kotlinx.coroutines.CoroutineScope (the receiver the grammar coroutine blocks cast to). */
public interface m_2 extends CoroutineScope {
}
