/*
 * Tracks one input across paired Main and Final passes. It stops when every input is editable,
 * when any input is handled or outside the node, or when the tracked key is released with nothing
 * selected. On a release, a selected item takes over in both holders.
 */
package unnamed

/**
 * Reads Main and Final passes until a stop condition holds, keeping [first]
 * and [second] on the tracked change of each event.
 */
private suspend fun resolveSelection(
    scope: DensityDelegatingScope,
    first: ResultHolder,
    second: ResultHolder
) {
    var finished = false
    while (!finished) {
        val result = scope.awaitEvent(EventPass.Main)
        val items: List<InputChange> = result.items

        if (items.all { ComposeHelpers.isEditable(it) }) {
            finished = true
        }
        if (items.any {
                it.isHandled() || ComposeHelpers.isOutside(it, scope.inputNode.size, scope.centerOffset())
            }
        ) {
            finished = true
        }
        val current = scope.awaitEvent(EventPass.Final)
        if (current.items.any { it.isHandled() }) finished = true

        // first holds the tracked change. On release, first is replaced by a selected item;
        // otherwise second gets the item with a matching key, or null if there is none.
        if (EventChecks.isKeyReleased(result, (first.value as InputChange).key)) {
            val fallback = items.firstOrNull { it.selected }
            if (fallback != null) {
                first.value = fallback
                second.value = fallback
            } else {
                finished = true
            }
        } else {
            second.value = items.firstOrNull {
                PlaybackSeekHelper.matches(it.key, (first.value as InputChange).key)
            }
        }
    }
}
