package app.loop

/** kotlinx CoroutineDispatcher and DispatchedTask under the names TaskLoop (kotlinx EventLoop) uses. */
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias MainScreen = Runnable
