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
        // Requests the QuickReply tooltip once ScrollToViewPosts was shown, and only while a
        // sharing's page is shown (SharingTooltipFilter).
        presenter.appEventService.showTooltips(
            presenter.localStorageService,
            TooltipType.QuickReply,
            TooltipRequest(point, index, isSpeedUp),
            presenter.eventFlow,
            200,
            listOf(TooltipType.ScrollToViewPosts),
            SharingTooltipFilter(presenter, 1)
        )
    }
}
