package unnamed

/** `ClickDispatcher` case 13's target: the click dismisses through [onDismiss]. */
class DismissHandler(@JvmField val onDismiss: () -> Unit)
