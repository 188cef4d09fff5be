package unnamed

/**
 * The filter's location setting as its switch shows it (`FilterFragmentAction` 2): no file held it; written from
 * that caller, which makes it from the switch's value and reads whether it is active.
 */
enum class LocationState(val isActive: Boolean) {
    Enabled(true),
    Disabled(false),
}

/** The state for a switch's value (`FilterFragmentAction` 2). */
object LocationStates {
    @JvmStatic
    fun fromEnabled(enabled: Boolean): LocationState = if (enabled) LocationState.Enabled else LocationState.Disabled
}
