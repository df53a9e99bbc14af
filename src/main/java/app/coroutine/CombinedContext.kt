/*
 * Stores a coroutine context as a left-leaning chain, each node adding one element over an older
 * context. Lookups walk from newest to oldest, folds visit oldest first, and removal rebuilds only
 * the nodes above the removed element. Equality ignores order: it needs equal element counts and
 * each element found in the other chain.
 */
package app.coroutine

import app.util.addContexts
import java.io.Serializable

class CombinedContext(
    val element: CoroutineElement,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    private fun chainLength(): Int {
        var cur: CombinedContext? = this
        // Starts at 2 because this node and a non-combined left end each hold one element, so
        // three nodes over a leaf give 4.
        var size = 2
        while (true) {
            cur = cur?.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun <E : CoroutineElement> get(key: ContextKey<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ContextKey<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left keeps this instance, and an emptied left collapses to the bare
            // element rather than wrapping the empty context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.chainLength() == chainLength() &&
            other.containsAll(this)
    }

    // every element of [context] must be found in this context
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The left end is cast to an element, so a chain ending in the empty context would
                // fail here.
                return get((next as CoroutineElement).key) == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override  fun toString(): String =
        "[" + fold("", ContextFolds.toStringFold) + "]"

    override fun plus(context: CoroutineContext): CoroutineContext = this.addContexts(context)
}
