/*
 * Publishes a location status chosen by permission type and, for ordinal 0, triggers a location
 * request, then resets the status after five seconds.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LocationPermissionCollector2(
	private val model: ChooseLocationViewModel,
	private val permissionType: PermissionType
) {

	suspend fun run(coroutineScope: CoroutineScope) {
		val statusFlow = model.locationStatus

		// Ordinal 1 publishes NeedPermission and stops without a request; any other ordinal
		// throws.
		when (permissionType.ordinal) {
			0 -> statusFlow.publish(LocationStatus.None)
			1 -> {
				statusFlow.publish(LocationStatus.NeedPermission)
				return
			}
			else -> throw NoWhenBranchMatchedException()
		}

		model.locationRequestEvent.emit(Unit)
		ScopeUtils.bind(coroutineScope, ScopeUtils.scopeOf(model))
		// Reset the status once the location request has had time to finish
		delay(5000L)
		statusFlow.publish(LocationStatus.None)
	}
}
