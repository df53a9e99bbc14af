/*
 * Queues tasks in a lazily created ring buffer that doubles when full, and runs them one per
 * runNextTask call from the head; release lowers a count and shuts down once it reaches zero after
 * a shutdown request.
 */
package app.loop

import queues.CircularQueue

abstract class TaskLoop : TaskDispatcher() {

    @JvmField
    var taskQueue: CircularQueue? = null

    @JvmField
    var refCount: Long = 0

    @JvmField
    var shutdownRequested: Boolean = false

    fun release() {
        // The count is kept in the upper 32 bits
        refCount -= 1L.shl(32)
        if (refCount <= 0 && shutdownRequested) return shutdown()
    }

    fun enqueue(task: MainScreen) {
        taskQueue = (taskQueue ?: CircularQueue()).also { queue ->
            val elements = queue.elements as Array<Any?>
            val tail = queue.tail
            elements[tail] = task
            // Masking with size minus one wraps the tail, which relies on a power-of-two array
            // length; doubling keeps it so.
            queue.tail = (elements.size - 1) and (tail + 1)
            val head = queue.head
            // Tail meeting head right after an insert means every slot is used.
            if (queue.tail == head) {
                // Ring is full: double its size and lay the items out from index 0
                val size = elements.size
                val grown = arrayOfNulls<Any>(size shl 1)
                // Example with size 4 and head 2: slots 2..3 go to 0..1, slots 0..1 go to 2..3,
                // and the tail becomes 4.
                elements.copyInto(grown, startIndex = head)
                (queue.elements as Array<Any?>).copyInto(grown, destinationOffset = size - head, endIndex = head)
                queue.elements = grown
                queue.head = 0
                queue.tail = size
            }
        }
    }

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        // Head equal to tail means empty, so nothing runs.
        val nextTask = (if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            element as MainScreen
        } else {
            null
        }) ?: return false
        nextTask.run()
        return true
    }

    abstract fun getThread(): Thread
    abstract fun shutdown()
}
