/*
 * Builds a Handler for a looper that posts asynchronous messages, choosing by platform level
 * between a reflective static factory, a hidden constructor and a plain Handler.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class AsyncHandlers {
	companion object {
		@JvmField
		val INITIAL_VALUE = 0

		@Volatile
		private var choreographer: Choreographer? = null

		init {
			// runCatching means a failed handler build leaves null here instead of failing the
			// companion's initialization.
			val mainHandler: BaseHandlerWrapper? = runCatching {
				AsyncHandlerWrapper(createHandler(Looper.getMainLooper()))
			}.getOrNull()
		}

		/** Creates a handler whose messages are not subject to vsync synchronization barriers. */
		@Suppress("DEPRECATION")
		@JvmStatic
		fun createHandler(looper: Looper): Handler {
			// From API 28 the static factory is called by reflection; any reflection error here
			// propagates, with no fallback.
			if (Build.VERSION.SDK_INT >= 28) {
				return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
			}
			// Below 28 the constructor taking an async flag is looked up; if it is absent, an
			// ordinary synchronous Handler is returned.
			val declaredConstructor = try {
				Handler::class.java.getDeclaredConstructor(
						Looper::class.java,
						Handler.Callback::class.java,
						Boolean::class.java,
				)
			} catch (e: NoSuchMethodException) {
				return Handler(looper)
			}
			return declaredConstructor.newInstance(
					looper,
					null,
					true
			)
		}
	}
}
