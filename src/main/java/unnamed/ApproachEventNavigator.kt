/*
 * Emits navigation to the approach viewer on the scroll container's navigation events, carrying
 * the approach's bundle.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.notification.ApproachEvent

internal class ApproachEventNavigator(
	val event: ApproachEvent, val viewModel: ScrollContainerViewModel
) {

	suspend operator fun invoke() {
		// The event must be OnOtherUserMadeApproach, or the cast throws.
		viewModel.navigationEvents.emit(NavigationData(
			R.id.toApproachViewerFragment,
			(event as ApproachEvent.OnOtherUserMadeApproach).bundle))
	}
}
