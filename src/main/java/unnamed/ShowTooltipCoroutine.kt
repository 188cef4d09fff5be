/*
 * Asks the app event service to show a tooltip of the given type after a 200 delay. It uses local
 * storage as the shown-state record, and a profile mapper and sharing filter built from this
 * resolver. The bottom-tab create-sharing tooltip is always passed as a type whose tooltip check
 * is skipped.
 */
package unnamed

import com.prirevan.shared.tooltip.TooltipType

suspend fun ScrollContainerTooltipResolver.showTooltipCoroutine(type: TooltipType) {
    appEventService.showTooltips(
        tooltipState = localStorageService,
        type = type,
        tooltipsNeedToShow = ScrollProfileTooltipMapper(this),
        eventFlow = eventFlow,
        delay = 200,
        additionalTypesToSkipTooltipCheck = listOf(TooltipType.BottomTabCreateSharing),
        filter = SharingTooltipFilter(this)
    )
}
