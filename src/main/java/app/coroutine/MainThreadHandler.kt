/*
 * Builds an asynchronous Handler for a Looper, through Handler.createAsync on API 28 and later and
 * the hidden three-argument constructor before that, and wraps one for the main looper when the
 * object loads.
 */
package app.coroutine

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.coroutine.e_2
import app.coroutine.f_2

@Suppress("LeakingThis")
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any exception from building or wrapping the handler leaves this null instead of failing the
     * object's initialization.
     */
    private val dispatchedTask = runCatching { e_2(createHandler(Looper.getMainLooper())) }.getOrNull() as f_2?

    @SuppressLint("DiscouragedPrivateApi")
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }
        try {
            // Passing true marks messages async; only a missing constructor falls back to a plain
            // Handler, and other reflection errors propagate.
            val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            return constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
    }
}
