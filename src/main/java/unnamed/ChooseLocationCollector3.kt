/*
 * Passes the location view model's request events to a LocationRequestHandler built from this
 * coroutine scope and the fragment, via MainDispatchers.collectLatest.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment
import kotlinx.coroutines.CoroutineScope

internal class ChooseLocationCollector3(
	private val fragment: ChooseLocationFragment
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		MainDispatchers.collectLatest(
			fragment.getLocationViewModel().locationRequestEvent,
			LocationRequestHandler(coroutineScope, fragment, null)
		)
	}
}
