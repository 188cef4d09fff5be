/*
 * Suspend helpers that follow one tracked item, matched by id, through successive snapshots
 * delivered by awaitOnMain. findNextItem waits until the tracked item moves or lifts, and switches
 * to another still-pressed item when it lifts. awaitMatch repeats that, passing each moved item to
 * its callback until a lift or a null result. findCurrentItem instead waits under a timeout, and
 * hasNoActiveItem guards every entry point by requiring the starting id to be pressed in the
 * latest list.
 */
package unnamed

abstract class PlaybackSeekHelper {

    companion object {
        @JvmField
        val FORWARD = AxisConverter(0)

        @JvmField
        val BACKWARD = AxisConverter(1)

        const val SEEK_THRESHOLD = 0.125f / 18

        @JvmStatic
        suspend fun findNextItem(
            currentPos: Long,
            scope: DensityDelegatingScope
        ): SnapshotItem? {
            if (hasNoActiveItem(scope.state.latestList, currentPos)) return null

            var currentW: Long = currentPos
            var nextTick = scope.awaitOnMain()
            while (true) {
                var matchingItem: SnapshotItem? = null
                for (t in nextTick.items) {
                    if (FrameUtils.idEquals(t.id, currentW)) {
                        matchingItem = t
                        break
                    }
                }
                // If the tracked id is absent from a tick, tracking ends with null.
                val mi = matchingItem ?: return null

                if (ComposeHelpers.isLifted(mi)) {
                    // Follow another item that is still pressed, if any.
                    val nextLayer = nextTick.items.find { it.pressed }
                    if (nextLayer == null) {
                        return if (mi.isConsumed()) null else mi
                    }
                    currentW = nextLayer.id
                } else {
                    val speed = ComposeHelpers.positionDelta(mi, true)
                    // A zero position delta means nothing has moved yet, so the loop waits for the
                    // next tick. A consumed item is reported as null.
                    if (StreamResultCode.isEqual(speed, StreamResultCode.ZERO).not()) {
                        return if (mi.isConsumed()) null else mi
                    }
                }
                nextTick = scope.awaitOnMain()
            }
        }

        /**
         * Waits up to the configured timeout. Returns null if the wait completes in time;
         * on timeout, returns the item recorded by the tracker, or else the starting item.
         */
        @JvmStatic
        suspend fun findCurrentItem(
            startPos: Long,
            scope: DensityDelegatingScope
        ): SnapshotItem? {
            if (hasNoActiveItem(scope.state.latestList, startPos)) return null

            val state = scope.state
            val currentItem = state.latestList.items.find { FrameUtils.idEquals(it.id, startPos) } ?: return null
            val result = ValueHolder()
            val current = ValueHolder()
            current.value = currentItem
            val timeout = state.configuration.timeout()
            try {
                // The tracker may fill result; on NothingValueException its value is returned,
                // falling back to the starting item when it is null.
                scope.runWithTimeout(timeout, TimeoutTracker(current, result))
                return null
            } catch (e: NothingValueException) {
                return result.value as SnapshotItem? ?: currentItem
            }
        }

        @JvmStatic
        fun hasNoActiveItem(
            oldAnimationList: SnapshotList,
            pos: Long
        ): Boolean {
            // A missing item gives null, which != true also treats as inactive.
            return oldAnimationList.items.find { FrameUtils.idEquals(it.id, pos) }?.pressed != true
        }

        @JvmStatic
        suspend fun awaitMatch(
            scope: DensityDelegatingScope,
            direction: Long,
            match: (SnapshotItem) -> Unit
        ): Boolean {
            // direction is passed on as the id to track. Later rounds track the id the previous
            // result carried, which may differ after a switch.
            var nextAnimation = findNextItem(direction, scope)
            while (nextAnimation != null) {
                if (ComposeHelpers.isLifted(nextAnimation)) {
                    return true
                }

                match(nextAnimation)

                val animation = nextAnimation
                nextAnimation = findNextItem(animation.id, scope)
            }
            // Reached when findNextItem returns null because the item vanished, was consumed or
            // was not pressed.
            return false
        }
    }
}
