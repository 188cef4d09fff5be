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
    // its data at point.
    viewModel.appEventService.showTooltips(
        storage = viewModel.localStorageService,
        type = type,
        getData = TooltipDataProvider(type, point),
        onShow = viewModel.refreshEvents,
        tooltips = listOf(TooltipType.MyProfileInviteFriend)
    )
}
