package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType

/** The scroll filter's tooltip (TooltipShower2's): the tooltip of the type it was made for. */
class ScrollFilterRequest(private val type: TooltipType) : (TooltipType) -> Tooltip {
    override fun invoke(shown: TooltipType): Tooltip = Tooltip(type)
}
