/*
 * Emits a navigation request to the buy-premium screen on the notification view model's event
 * channel, with InviteFragment arguments built from InitialFlag.INITIAL.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.invites.InviteFragment
import com.prirevan.android.ui.main.notification.NotificationViewModel

class NotificationPremiumNavigation(private val viewModel: NotificationViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(NavigationData(R.id.toBuyPremiumFragment, InviteFragment.createArgs(InitialFlag.INITIAL)))
    }
}
