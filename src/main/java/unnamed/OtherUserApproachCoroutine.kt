package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.notification.ApproachEvent

/**
 * The other user's tab, told that they made an approach to me (`CallbackAdapter2` case 26): opens
 * the approach viewer with the event's bundle, through the tab's navigation flow (`photoEvents`,
 * which `PremiumNavigationEmitter` also navigates by). No file held it; written from that caller,
 * as `ApproachEventNavigator` does it for the scroll.
 */
internal class OtherUserApproachCoroutine(
	val event: ApproachEvent, val viewModel: OtherUserTabViewModel
) {
	suspend operator fun invoke() {
		viewModel.photoEvents.emit(NavigationData(
			R.id.toApproachViewerFragment,
			(event as ApproachEvent.OnOtherUserMadeApproach).bundle))
	}
}
