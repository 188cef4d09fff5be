/*
 * Asks the app event service to show scroll tooltips: the emotion end-animation type as primary
 * and the first-appearance type as secondary, emitted through a ScrollTooltipEmitter and filtered
 * by SharingTooltipFilter.
 */
package unnamed

import com.prirevan.shared.tooltip.TooltipType

class TooltipShowCollector(
    private val scrollResolver: ScrollContainerTooltipResolver,
) {
    suspend fun run() {
        val primary = TooltipType.ScrollEmotionEndAnimation
        val secondary = listOf(TooltipType.ScrollEmotionFirstAppearance)
        val emitter = ScrollTooltipEmitter(scrollResolver)
        // The argument order (storage, primary, emitter, event flow, 200L, secondary list, filter)
        // has to match showTooltips' parameters.
        scrollResolver.appEventService.showTooltips(
            scrollResolver.localStorageService,
            primary,
            emitter,
            scrollResolver.eventFlow,
            200L,
            secondary,
            SharingTooltipFilter(scrollResolver, 3)
        )
    }
}
