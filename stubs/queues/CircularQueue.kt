package queues

/** kotlinx.coroutines.internal.ArrayQueue's ring: TaskLoop works on its fields. */
class CircularQueue {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var head = 0
    @JvmField var tail = 0
}
