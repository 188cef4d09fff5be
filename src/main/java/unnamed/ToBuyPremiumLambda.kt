/*
 * Tracks a buy-premium click tagged with the premium-lack source, then emits navigation to the buy
 * premium screen, with no arguments, on eventChannel.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.premium.PremiumLackSource

class ToBuyPremiumLambda(
  val viewModel: ReactionListViewModel,
  val source: PremiumLackSource
) {
  suspend fun invokeSuspend() {
    viewModel.mixPanelService.trackBuyPremium(BuyPremiumClickEvent(source.toPremiumLackInfo()))
    viewModel.eventChannel.emit(NavigationData(R.id.toBuyPremiumFragment, null))
  }
}
