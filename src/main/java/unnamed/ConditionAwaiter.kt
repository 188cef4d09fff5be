package unnamed

abstract class ConditionAwaiter { companion object {

    @JvmField
    val defaultScope: PressHandlerLambda = PressHandlerLambda(null, 4)

    // Consumes every change of each awaited event until no change is pressed.
    @JvmStatic
    suspend fun awaitUntilReleased(scope: DensityDelegatingScope) {
        do {
            val event = scope.awaitWithDispatcher()
            // The final event, with nothing pressed any more, is consumed too before the loop
            // ends.
            event.changes.forEach { change -> change.consume() }
        } while (event.changes.any { change -> change.pressed })
    }

    // Awaits events until every change went down and returns the first change.
    @JvmStatic
    suspend fun awaitFirstMatching(
        scope: DensityDelegatingScope,
        requireUnconsumed: Boolean = true,
        pass: EventPass = EventPass.Main,
    ): InputChange {
        var event: InputEvent
        do {
            event = scope.awaitWithDispatcher(pass)
        } while (!event.changes.all { change ->
                if (requireUnconsumed) {
                    // A down counts only if unconsumed and it went from not pressed to pressed.
                    !change.isConsumed() && !change.previousPressed && change.pressed
                } else {
                    // Here downs already consumed elsewhere also count.
                    change.changedToDownIgnoreConsumed()
                }
            })
        // all() is true for an empty change list, so this relies on the event having at least one
        // change.
        return event.changes[0]
    }

    @JvmStatic
    suspend fun runInScope(inputScope: InputScope, callback: Function1<Any?, Any?>) {
        runScoped(RunInScopeBlock(inputScope, null, null, null, callback, defaultScope))
    }

    // Returns the first change once all changes went up, or null when the gesture is
    // consumed or leaves the bounds.
    @JvmStatic
    suspend fun awaitFinalOrNull(scope: DensityDelegatingScope, pass: EventPass): InputChange? {
        while (true) {
            val event = scope.awaitWithDispatcher(pass)
            if (event.changes.all { change -> !change.isConsumed() && change.previousPressed && !change.pressed }) {
                return event.changes[0]
            }
            // Checked only after the release test, so a release in the same event still wins.
            val hasConsumedOrOutside = event.changes.any { change ->
                change.isConsumed() || change.isOutside(scope.owner.boundsSize, scope.touchPadding())
            }
            if (hasConsumedOrOutside) {
                return null
            }
            // Each round also reads an event in the Final pass; a consumption there cancels,
            // otherwise the loop awaits again.
            val finalEvent = scope.awaitWithDispatcher(EventPass.Final)
            if (finalEvent.changes.any { change -> change.isConsumed() }) {
                return null
            }
        }
    }

} }
