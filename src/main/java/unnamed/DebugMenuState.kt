package unnamed

/**
 * What the debug menu shows: whether debug mode is on and whether premium is active.
 */
data class DebugMenuState(
    val debugEnabled: Boolean,
    val isPremium: Boolean,
)
