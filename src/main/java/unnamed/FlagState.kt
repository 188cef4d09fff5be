package unnamed

/**
 * The chat view model's `flagStateFlow` value (written from its callers, ChatViewModelSupplier's kinds 2
 * and 3, the only ones that build it: `FlagState(false)` and `FlagState(true)`).
 */
data class FlagState(val flag: Boolean)
