/*
 * Runs the startup coroutine each time the activity reaches STARTED; repeatOnLifecycle cancels it
 * below STARTED and restarts it later.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.MainActivity

class MainActivityStartedCollector(val activity: MainActivity) {

	suspend operator fun invoke() {
		activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
			MainActivityStartupCoroutine(activity).invoke()
		}
	}
}
