/*
 * Feeds every event from the auth activity's view model into an AuthActivityEventHandler built for
 * that activity.
 */
package unnamed

import com.prirevan.android.ui.auth.AuthActivity
import kotlinx.coroutines.CoroutineScope

internal class AuthActivityCollector(
	private val activity: AuthActivity
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		activity.viewModel.eventFlow
			.collect(AuthActivityEventHandler(activity, 0))
	}
}
