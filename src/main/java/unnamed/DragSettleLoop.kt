/*
 * Endless loop that turns scroll events no other handler has consumed into a delta for the current
 * handler's target. The event's changes are consumed only when the target reports a non-zero
 * result.
 */
package unnamed

private suspend fun ScrollEventScope.dragSettleLoop(
    state: ScrollConfig,
    items: ValueHolder<ScrollHandler>,
) {
    while (true) {
        val event = awaitScrollEvent()
        // Only handle events that no other handler has consumed yet
        if (event.changes.none { it.isConsumed() }) {
            var total = PackedOffset.Zero
            for (change in event.changes) {
                total += change.scrollDelta
            }
            // The summed delta is negated and scaled by dpToPx(64f).
            val scaled = total * -dpToPx(64f)
            // Read on every event, so a replaced handler applies from the next event.
            val handler = items.value
            var delta = handler.toDelta(scaled)
            if (handler.reverse) {
                delta *= -1f
            }
            if (handler.target.dispatchDelta(delta) != 0f) {
                event.changes.forEach { it.consume() }
            }
        }
    }
}
