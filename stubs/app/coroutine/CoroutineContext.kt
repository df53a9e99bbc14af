package app.coroutine

import app.util.addContexts
import java.io.Serializable

/** kotlin.coroutines.CoroutineContext as merged into this tree (CombinedContext, ContextUtils). */
interface CoroutineContext {
    operator fun <E : CoroutineElement> get(key: ContextKey<E>): E?
    fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R
    operator fun plus(context: CoroutineContext): CoroutineContext
    fun minusKey(key: ContextKey<*>): CoroutineContext
}

/** kotlin.coroutines.CoroutineContext.Key. */
interface ContextKey<E : CoroutineElement>

/** kotlin.coroutines.CoroutineContext.Element: a context of one element. */
interface CoroutineElement : CoroutineContext {
    val key: ContextKey<*>

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineElement> get(key: ContextKey<E>): E? = if (this.key == key) this as E else null
    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R = operation(initial, this)
    override fun plus(context: CoroutineContext): CoroutineContext = this.addContexts(context)
    override fun minusKey(key: ContextKey<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this
}

/** kotlin.coroutines.EmptyCoroutineContext. */
object EmptyCoroutineContext : CoroutineContext, Serializable {
    override fun <E : CoroutineElement> get(key: ContextKey<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: ContextKey<*>): CoroutineContext = this
    override fun toString(): String = "EmptyCoroutineContext"
}

/** kotlinx ThreadContextKt's state of updated thread elements. */
class ThreadState(val context: CoroutineContext, n: Int) {
    val elements = arrayOfNulls<Any?>(n)
}

/** Fold steps of kotlinx ThreadContextKt and of CombinedContext.toString; no element here is a thread-context element. */
object ContextFolds {
    val countAll: (Any?, CoroutineElement) -> Any? = { count, _ -> count }
    val findOneThreadContextElement: (Any?, CoroutineElement) -> Any? = { found, _ -> found }
    val updateState: (ThreadState, CoroutineElement) -> ThreadState = { state, _ -> state }
    val toStringFold: (String, CoroutineElement) -> String =
        { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }
}
