package app.loop

import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx.coroutines names under app.loop. */
typealias Job = kotlinx.coroutines.Job
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias CompletionHandler = kotlinx.coroutines.CompletionHandler

/** kotlinx JobSupport: invokeOnCompletionImpl hands on to the job's own invokeOnCompletion. */
@OptIn(InternalCoroutinesApi::class)
abstract class JobSupport : Job {
    fun invokeOnCompletionImpl(onCancelling: Boolean, invokeImmediately: Boolean, handler: CompletionHandler): DisposableHandle =
        invokeOnCompletion(onCancelling, invokeImmediately, handler)
}
