package app.util

import app.coroutine.CombinedContext
import app.coroutine.CoroutineContext
import app.coroutine.EmptyCoroutineContext

/** kotlin.coroutines.CoroutineContext.plus: elements of context replace those of this under the same key. */
fun CoroutineContext.addContexts(context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) element else CombinedContext(element, removed)
    }
