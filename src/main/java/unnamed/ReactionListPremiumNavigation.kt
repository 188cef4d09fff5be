/*
 * Emits one navigation request to the buy-premium screen on the reaction list view model's event
 * channel, with no arguments.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel

class ReactionListPremiumNavigation(private val viewModel: ReactionListViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(NavigationData(R.id.toBuyPremiumFragment, null))
    }
}
