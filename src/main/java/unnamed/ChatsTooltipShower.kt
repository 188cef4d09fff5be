package unnamed

import android.graphics.Point
import com.prirevan.android.ui.main.chats.ChatsViewModel
import com.prirevan.shared.tooltip.TooltipType

/**
 * Shows the chat-list notification tooltip if applicable.
 *
 * Skipped when the view model was restored from state or when both
 * coordinates of the point are negative.
 */
internal class ChatsTooltipShower(
    private val viewModel: ChatsViewModel,
    private val point: Point
) {
    suspend operator fun invoke() {
        // Shown unless restored from state. One non-negative coordinate is enough, so (-1, 5)
        // still shows the tooltip.
        if (!viewModel.restoredFromState && (point.x >= 0 || point.y >= 0)) {
            viewModel.appEventService.showTooltips(
                viewModel.localStorageService,
                TooltipType.ChatListNotifications,
                ChatsTooltipHandler(viewModel, point),
                viewModel.tooltipEvents,
            )
        }
    }
}
