package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.shared.premium.PremiumLackSource

class PremiumLackNavigation(
    private val viewModel: MainViewModel,
    private val source: PremiumLackSource
) {
    /**
     * Marks the account inactive first, then tells analytics which premium lack led to premium and
     * navigates to the purchase screen.
     */
    suspend operator fun invoke() {
        viewModel.isAccountActive.value = false

        viewModel.mixPanelService.trackBuyPremium(
            BuyPremiumClickEvent(source.toPremiumLackInfo())
        )
        viewModel.tabEvents.emit(
            NavigationData(R.id.toBuyPremiumFragment, null)
        )
    }
}
