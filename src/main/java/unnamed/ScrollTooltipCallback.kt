package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.tooltip.TooltipType

/**
 * The scroll's first emotion tooltip (ScrollTooltipCoroutine's): made for the sharing shown, whether
 * the user likes it. Called only after SharingTooltipFilter found a sharing there.
 */
class ScrollTooltipCallback(
    private val owner: ScrollContainerTooltipResolver
) : (TooltipType) -> Tooltip {
    override fun invoke(type: TooltipType): Tooltip =
        Tooltip.ScrollEmotion.FirstAppearance((owner.currentScrollProvider() as Scroll.Sharing).isLiked)
}
