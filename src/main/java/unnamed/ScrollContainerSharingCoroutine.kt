/*
 * Records a Share analytics event, then selects the BottomTab.MakeSharing bottom tab.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal suspend fun ScrollContainerViewModel.shareScroll() {
    mixPanelService.trackEvent(ChartDataSource.Event.Share)
    bottomTabService.selectTab(BottomTab.MakeSharing)
}
