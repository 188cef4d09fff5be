/*
 * Emits a tooltip for the type only when the predicate allows it. Otherwise nothing is emitted and
 * createTooltip is never called.
 */
package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import kotlinx.coroutines.flow.MutableSharedFlow
import com.prirevan.shared.tooltip.TooltipType

internal suspend fun MutableSharedFlow<Tooltip?>.showTooltip(
    type: TooltipType,
    shouldShowTooltip: (TooltipType) -> Boolean,
    createTooltip: (TooltipType) -> Tooltip
) {
    if (shouldShowTooltip(type)) {
        emit(createTooltip(type))
    }
}
