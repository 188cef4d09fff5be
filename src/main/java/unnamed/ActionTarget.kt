package unnamed

/** What `ClickDispatcher` case 1 runs on a click: its target's one action. */
fun interface ActionTarget {
    fun perform()
}
