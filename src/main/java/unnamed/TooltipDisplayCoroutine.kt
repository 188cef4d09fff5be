/*
 * Shows a tooltip of the given type through the view model's tooltip manager when run as a
 * coroutine. The manager gets the local storage, a click handler built for that type, the
 * navigation events, the duration and the tooltip list.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineScope

class TooltipDisplayCoroutine(
    private val model: OtherUserTabViewModel,
    private val tooltipType: TooltipType,
    private val duration: Long,
    private val tooltips: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.tooltipManager.show(
            model.localStorageService,
            tooltipType,
            TooltipClickHandler(tooltipType),
            model.navigationEvents,
            duration,
            tooltips
        )
    }
}
