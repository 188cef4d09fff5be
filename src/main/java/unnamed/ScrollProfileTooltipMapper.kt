/*
 * Builds a scroll-profile tooltip from the current scroll's profile type and avatar, whatever
 * tooltip type is passed.
 */
package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.tooltip.TooltipType

class ScrollProfileTooltipMapper(
    val viewModel: ScrollContainerTooltipResolver
) : (TooltipType) -> Tooltip {
    override fun invoke(tooltipType: TooltipType): Tooltip {
        // Throws ClassCastException unless the current scroll is a Sharing scroll.
        val scroll = viewModel.currentScrollProvider.invoke() as Scroll.Sharing
        val profile = scroll.profile
        return Tooltip.ScrollProfile(
            profile.type,
            profile.avatar
        )
    }
}
