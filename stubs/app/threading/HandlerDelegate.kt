package app.threading

import android.os.Handler

/** kotlinx-coroutines-android HandlerContext over the given handler. */
class HandlerDelegate(val handler: Handler)
