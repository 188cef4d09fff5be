package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

/**
 * Tracks the buy premium event and emits navigation
 * to the buy premium fragment screen.
 */
internal class NavigateToBuyPremium(
   private val viewModel: ScrollContainerViewModel
) {
    suspend operator fun invoke() {
        viewModel.mixPanelService.trackEvent(ChartDataSource.Event.Premium.Opened)
        // Navigation is emitted only after the OPENED event is posted.
        viewModel.navigationEvents.emit(NavigationData(R.id.toBuyPremiumFragment, null))
    }
}
