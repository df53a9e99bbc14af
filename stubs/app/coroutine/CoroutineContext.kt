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

/** kotlinx ThreadContextElement: a context element that sets a thread's state while its coroutine runs. */
interface ThreadContextElement<S> : CoroutineElement {
    fun updateThreadContext(context: CoroutineContext): S
    fun restoreThreadContext(context: CoroutineContext, oldState: S)
}

/** kotlinx ThreadContextKt's state of updated thread elements: each element with its old state. */
class ThreadState(val context: CoroutineContext, n: Int) {
    val elements = arrayOfNulls<Any?>(n)
    val values = arrayOfNulls<Any?>(n)
    var count = 0
}

/** Fold steps of kotlinx ThreadContextKt and of CombinedContext.toString. */
object ContextFolds {
    // a single thread-context element stands for itself, more are counted
    val countAll: (Any?, CoroutineElement) -> Any? = { count, element ->
        if (element !is ThreadContextElement<*>) count else if (count == 0) element else ((count as? Int) ?: 1) + 1
    }
    val findOneThreadContextElement: (Any?, CoroutineElement) -> Any? = { found, element -> found ?: element as? ThreadContextElement<*> }
    val updateState: (ThreadState, CoroutineElement) -> ThreadState = { state, element ->
        if (element is ThreadContextElement<*>) {
            state.values[state.count] = element.updateThreadContext(state.context)
            state.elements[state.count++] = element
        }
        state
    }
    val toStringFold: (String, CoroutineElement) -> String =
        { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }
}
