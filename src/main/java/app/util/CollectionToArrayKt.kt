/*
 * Copies a collection into an array while tolerating an iterator that yields more or fewer
 * elements than the reported size. Both functions grow the buffer by about half when it fills and
 * cap growth near the maximum array length. When the iterator runs dry early, they trim the array
 * or mark its end with null.
 */
package app.util

import java.lang.reflect.Array as ReflectArray

val EMPTY = arrayOfNulls<Any?>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    var result = EMPTY
    val size = collection.size
    if (size != 0) {
        val it = collection.iterator()
        if (it.hasNext()) {
            var array = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                val index = i++
                array[index] = it.next()
                if (index >= array.size - 1) {
                    if (!it.hasNext()) {
                        return array
                    }

                    // Grows by roughly 1.5x: with i = 4, (13 ushr 1) gives 6. If i * 3 + 1
                    // overflowed, newSize is not above i and the cap applies.
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }

                        newSize = 2147483645
                    }

                    array = array.copyOf(newSize)
                } else if (!it.hasNext()) {
                    result = array.copyOf(i)
                    break
                }
            }

            return result
        }
    }

    return result
}

fun <T> toArrayWithType(collection: Collection<*>, array: Array<T?>): Array<T?> {
    var result = array
    var size = collection.size
    if (size != 0) {
        val it = collection.iterator()
        if (it.hasNext()) {
            // Reuses the caller's array when it is large enough, or else allocates one of the same
            // component type at the collection's size.
            var target = if (size <= array.size) array else ReflectArray.newInstance(array.javaClass.getComponentType(), size) as Array<T?>
            var i = 0
            while (true) {
                val index = i++
                target[index] = it.next() as T
                if (index >= target.size - 1) {
                    if (!it.hasNext()) {
                        return target
                    }

                    size = (i * 3 + 1) ushr 1
                    if (size <= i) {
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }

                        size = 2147483645
                    }

                    target = target.copyOf(size)
                } else if (!it.hasNext()) {
                    if (target === array) {
                        // Marks the end with null when the caller's array had spare room; for
                        // example, length 10 with 3 elements puts null at index 3.
                        array[i] = null as T
                    } else {
                        result = target.copyOf(i)
                    }
                    break
                }
            }

            return result
        }
    }

    if (array.size > 0) {
        array[0] = null as T
    }

    return result
}
