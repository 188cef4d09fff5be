package unnamed

import android.graphics.Point
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType

/**
 * The scroll's quick-reply tooltip (QuickReplyTooltipShower's): shown at the point the sharing's
 * page reports, with its height and whether the sharing has audio.
 */
class TooltipRequest(
    private val point: Point,
    private val height: Int,
    private val hasAudio: Boolean,
) : (TooltipType) -> Tooltip {
    override fun invoke(type: TooltipType): Tooltip = Tooltip.QuickReply(type, point, height, hasAudio)
}
