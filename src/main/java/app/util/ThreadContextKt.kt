/*
 * Switches thread state in and out around code run under a coroutine context. The value returned
 * by updateThreadContext must be passed as oldState to restoreThreadContext with the same context.
 * The marker means there is nothing to undo, a ThreadState holds each element's saved value, and
 * any other value is restored through the single thread-context element found in the context.
 */
package app.util

import app.coroutine.ContextFolds
import app.coroutine.CoroutineContext
import app.internal.Symbol
import app.coroutine.ThreadContextElement
import app.coroutine.ThreadState

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState is ThreadState) {
        val last = oldState.elements.size - 1
        // restored in the reverse order of their update
        for (i in last downTo 0) {
            @Suppress("UNCHECKED_CAST")
            (oldState.elements[i] as ThreadContextElement<Any?>).restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    val element = context.fold(null, ContextFolds.findOneThreadContextElement)
    if (element != null) {
        androidx.activity.e_2.u(element)
        @Suppress("UNCHECKED_CAST")
        (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        return
    }
    // Reached when the context holds no such element.
    throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
}

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var state = oldState
    if (state == null) {
        // A null state means the elements are counted first, and a count of zero yields the
        // marker.
        state = context.fold(0, ContextFolds.countAll)!!
    }

    return if (state === 0) {
        NO_THREAD_ELEMENTS
    } else if (state is Int) {
        context.fold(ThreadState(context, state), ContextFolds.updateState)
    } else {
        androidx.activity.e_2.u(state)
        @Suppress("UNCHECKED_CAST")
        (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")
