/*
 * Small helpers that reach the Java class behind a KClass, boxing primitives when asked, and that
 * route completion handlers to a job's implementation.
 */
package app.util

import app.loop.CompletionHandler
import app.loop.DisposableHandle
import app.loop.Job
import app.loop.JobSupport
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

fun <T> KClass<*>.getJavaClass(): Class<T> {
    // Only KClass values backed by ClassReference pass this cast; others throw ClassCastException.
    return (this as ClassReference).jClass as Class<T>
}

fun <T> KClass<*>.getJavaObjectType(): Class<T> {
    val jClass = (this as ClassReference).jClass

    if (!jClass.isPrimitive()) {
        return jClass as Class<T>
    }

    val name = jClass.getName()
    // Maps a primitive by its name to its wrapper, for example int to Integer; void maps to Void.
    return when (name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> jClass
    } as Class<T>
}

fun Job.invokeOnCompletion(
    onCancelling: Boolean = false,
    invokeImmediately: Boolean = true,
    handler: CompletionHandler
): DisposableHandle = (this as JobSupport).invokeOnCompletionImpl(
    onCancelling,
    invokeImmediately,
    handler
)
