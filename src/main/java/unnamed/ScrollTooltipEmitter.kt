package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.tooltip.TooltipType

/**
 * The scroll's emotion tooltip at the end of the heart animation (TooltipShowCollector's): made for
 * the sharing shown, whether the user likes it. Called only after SharingTooltipFilter found a
 * sharing there.
 */
class ScrollTooltipEmitter(
    private val owner: ScrollContainerTooltipResolver
) : (TooltipType) -> Tooltip {
    override fun invoke(type: TooltipType): Tooltip =
        Tooltip.ScrollEmotion.EndAnimation((owner.currentScrollProvider() as Scroll.Sharing).isLiked)
}
