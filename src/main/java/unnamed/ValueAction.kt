package unnamed

/** `ClickDispatcher` case 22's target: the click hands [value] to [handler]. */
class ValueAction(@JvmField val value: Any?, @JvmField val handler: (Any?) -> Unit)
