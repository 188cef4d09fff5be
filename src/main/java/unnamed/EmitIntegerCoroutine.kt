package unnamed

internal suspend fun emitInteger(value: Int) {
    // Forwards value unchanged to TooltipManager.tooltipEvents and does nothing else.
    TooltipManager.tooltipEvents.emit(value)
}
