package unnamed

import com.prirevan.shared.tooltip.TooltipType

suspend fun showTooltip(resolver: ScrollContainerTooltipResolver) {
    // Shows the ScrollFastApproach tip after a 200 ms delay; once shown, isAnyTooltipShowing
    // becomes true.
    resolver.appEventService.showTooltips(
        localStorageService = resolver.localStorageService,
        tooltipType = TooltipType.ScrollFastApproach,
        enableFactory = ScrollFastApproachFactory.INSTANCE,
        eventFlow = resolver.eventFlow,
        tipShowDelayMillis = 200L,
        dataFactory = listOf(TooltipType.ScrollEmotionFirstAppearance),
        onShown = { tipData ->
            resolver.isAnyTooltipShowing.value = true
        }
    )
}

/**
 * The block ScrollFunctionReference 2 (the scroll fragment's checkFastApproachTooltip) launches on the tooltip
 * resolver when the fast-approach check is false: it runs [showTooltip] on that resolver.
 */
class TooltipShowAction(
    private val resolver: ScrollContainerTooltipResolver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = showTooltip(resolver)
}
