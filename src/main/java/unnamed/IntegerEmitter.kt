package unnamed

class IntegerEmitter(private val value: Int) {
    suspend fun run() {
        // Suspends until secondaryEvents accepts the value.
        TooltipManager.secondaryEvents.emit(value)
    }
}
