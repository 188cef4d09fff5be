package unnamed

/**
 * The state a screen's view model shows: Initial until something starts, Loading while a request
 * runs.
 */
sealed class ScreenState {
    object Initial : ScreenState()
    object Loading : ScreenState()
}
