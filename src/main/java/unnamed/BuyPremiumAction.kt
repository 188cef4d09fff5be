/*
 * Records a buy-premium analytics event tagged with the Profile lack source, then emits a
 * navigation event to the buy-premium screen.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel
import com.prirevan.shared.premium.PremiumLackSource

suspend fun buyPremium(viewModel: MyPersonalProfileViewModel) {
    viewModel.mixPanelService.trackBuyPremium(BuyPremiumClickEvent(PremiumLackSource.Profile.toPremiumLackInfo()))

    viewModel.editEvents.emit(NavigationData(R.id.toBuyPremiumFragment, null))
}
