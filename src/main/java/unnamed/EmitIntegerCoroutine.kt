package unnamed

internal suspend fun emitInteger(value: Int) {
    // Forwards value unchanged to TooltipManager.secondaryEvents and does nothing else.
    TooltipManager.secondaryEvents.emit(value)
}
