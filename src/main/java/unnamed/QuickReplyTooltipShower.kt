package unnamed

import android.graphics.Point
import com.prirevan.shared.tooltip.TooltipType

class QuickReplyTooltipShower(
    private val presenter: ScrollContainerTooltipResolver,
    private val point: Point,
    private val index: Int,
    private val isSpeedUp: Boolean,
) {
    suspend fun show() {
        // Requests the QuickReply tooltip with ScrollToViewPosts as the only listed type; display
        // goes through showToolTip.
        presenter.appEventService.showTooltips(
            presenter.localStorageService,
            TooltipType.QuickReply,
            TooltipRequest(point, index, isSpeedUp),
            presenter.eventFlow,
            200,
            listOf(TooltipType.ScrollToViewPosts),
            presenter::showToolTip
        )
    }
}
