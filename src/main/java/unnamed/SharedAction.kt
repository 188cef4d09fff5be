package unnamed

/**
 * The first commit's `SharedAction(28, tab.current, bottomNav, this)` in BottomNavTabCoroutine: the merge
 * `DeferredAction` (same form: mode and three arguments), whose case 28 is the check handed to animateSwitch: false
 * only when the tapped tab is already selected in the bar and its own screen is shown; every other case is true.
 */
typealias SharedAction = DeferredAction
