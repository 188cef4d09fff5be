/*
 * Emits the invite-friend tooltip event for the profile tab unless local storage reports that this
 * tooltip type was already shown.
 */
package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel
import com.prirevan.shared.tooltip.TooltipType

suspend fun MyProfileTabViewModel.showTooltip() {
    val localStorageService = localStorageService
    val tooltipType = TooltipType.MyProfileInviteFriend
    val isTooltipShown = localStorageService.isTooltipShown(tooltipType)
    // A shown tooltip makes this call a no-op, so nothing is emitted.
    if (isTooltipShown) return
    events.emit(tooltipType.let { Tooltip.invoke(it) })
}
