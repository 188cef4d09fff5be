package unnamed

import android.graphics.Point
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel
import com.prirevan.shared.tooltip.TooltipType

suspend fun showPremiumTooltip(
    viewModel: MyProfileTabViewModel,
    point: Point
) {
    val type = TooltipType.MyProfileGetAPremium
    // The invite-friend tooltip is passed along, and the premium type keys both the tooltip and
    // its data at point. The tooltip goes to the tab's tooltip events, which the tab shows.
    viewModel.appEventService.showTooltips(
        tooltipState = viewModel.localStorageService,
        type = type,
        tooltipsNeedToShow = TooltipLambda(type, point),
        eventFlow = viewModel.events,
        additionalTypesToSkipTooltipCheck = listOf(TooltipType.MyProfileInviteFriend)
    )
}
