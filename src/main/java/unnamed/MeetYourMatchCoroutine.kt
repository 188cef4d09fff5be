/*
 * Shows the MeetYourMatch tooltip through the app event service, anchored at the given point,
 * unless the view model's occurredState() returns true; storage service and message events are
 * passed along.
 */
package unnamed

import android.graphics.Point

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel
import com.prirevan.shared.tooltip.TooltipType

class MeetYourMatchCoroutine(
    private val viewModel: MatchedViewModel,
    private val anchorPoint: Point
) {

    suspend operator fun invoke() {
        val occurred = viewModel.occurredState()
        if (occurred) return
        val type = TooltipType.MeetYourMatch
        viewModel.appEventService.showTooltips(
            viewModel.localStorageService,
            type,
            TooltipLambda(type, anchorPoint),
            viewModel.messageEvents,
        )
    }
}
