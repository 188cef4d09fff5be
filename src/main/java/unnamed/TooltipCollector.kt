package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its one call (TooltipManager.showTooltips): receives each visibility value of the
 * manager's primary state, and a Gone one (no tooltip on screen) shows the tooltip of type into
 * events through showTooltip.
 */
class TooltipCollector(
    private val type: TooltipType,
    private val filter: (TooltipType) -> Boolean,
    private val tooltipsNeedToShow: (TooltipType) -> Tooltip,
    private val events: MutableSharedFlow<Tooltip?>
) : FlowCollector<LaunchVisibility> {
    override suspend fun emit(value: LaunchVisibility) {
        if (value == LaunchVisibility.Gone) {
            events.showTooltip(type, filter, tooltipsNeedToShow)
        }
    }
}
