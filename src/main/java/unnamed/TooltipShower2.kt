/*
 * Asks the tracker's app event service to show the ScrollFilter tooltip, passing local storage,
 * its request, the event flow, 200L and ScrollFastApproach.
 */
package unnamed

import com.prirevan.shared.tooltip.TooltipType

class TooltipShower2(private val tracker: ScrollContainerTooltipResolver) {
    suspend fun show() {
        val type = TooltipType.ScrollFilter
        tracker.appEventService.showTooltips(
            tracker.localStorageService,
            type,
            ScrollFilterRequest(type),
            tracker.eventFlow,
            200L,
            listOf(TooltipType.ScrollFastApproach)
        )
    }
}
