/*
 * Builds Handlers whose messages are asynchronous, so sync barriers do not hold them back, and
 * keeps one bound to the main looper. From API 28 it calls Handler.createAsync reflectively; below
 * that, it uses the hidden constructor with async set to true, or a plain Handler if that
 * constructor is absent.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    /**
     * runCatching turns any failure here into a null handlerContext, instead of an error while the
     * object initialises.
     */
    private val handlerContext = kotlin.runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous [Handler] for [looper], falling back to a plain one
     * when the async constructor is not available.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            return handler as Handler
        }
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        // The arguments are the looper, no callback, and async set to true.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
