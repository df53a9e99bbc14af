/*
 * Builds asynchronous main-thread Handlers: on Android P and later through the static createAsync
 * method found by reflection, earlier through the hidden three-argument constructor with its async
 * flag set to true, or a plain Handler if that constructor is absent.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {

    private val mainHandlerDelegate: HandlerDelegate?

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any failure while building the main handler is swallowed, leaving the delegate null.
        mainHandlerDelegate = runCatching {
            HandlerDelegate(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    // Builds an async Handler through reflection; falls back to a plain Handler
    // when the hidden constructor is missing.
    fun createMainHandler(looper: Looper): Handler = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        else -> {
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            ctor?.newInstance(looper, null, true) ?: Handler(looper)
        }
    }
}
