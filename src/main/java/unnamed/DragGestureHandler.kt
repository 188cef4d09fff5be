/*
 * Runs drag gestures one after another while coroutineScope stays active, and reports each outcome
 * to gestureState. Each pass waits for a drag start, follows the drag with a fresh velocity
 * tracker, then dispatches DragStopped with the tracked velocity or DragCancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DragGestureHandler(
    private val coroutineScope: CoroutineScope,
    private val onStart: ResultFlow,
    private val onEnd: ResultFlow,
    private val onUpdate: DragUpdateHandler,
    private val gestureState: ChannelLike2,
    private val enabled: Boolean,
) {

    suspend operator fun invoke(scope: DensityDelegatingScope) {
        while (coroutineScope.isActive) {
            // A new tracker for each gesture keeps samples from an earlier drag out of this drag's
            // velocity.
            val velocityTracker = PairedTimer()

            // A null start restarts the loop and dispatches nothing.
            val (change, initialOffset) = scope.awaitDragStart(
                onStart,
                onEnd,
                velocityTracker,
                onUpdate
            ) ?: continue

            val success = try {
                scope.awaitDrag(
                    change,
                    initialOffset,
                    velocityTracker,
                    gestureState,
                    enabled,
                    onUpdate
                )
            } catch (e: CancellationException) {
                // When only the drag is cancelled, this gesture ends and the loop goes on; the
                // exception is rethrown only once the scope itself is no longer active.
                gestureState.dispatch(DragCancelled)
                if (!coroutineScope.isActive) throw e
                continue
            } catch (e: Throwable) {
                gestureState.dispatch(DragCancelled)
                throw e
            }

            val action = if (success) {
                val velocity = velocityOf(
                    velocityTracker.first.calculateVelocity(),
                    velocityTracker.second.calculateVelocity()
                )
                // When enabled is true, both axes are negated, so a tracked (3, -2) is dispatched
                // as (-3, 2).
                val direction = if (enabled) -1f else 1f
                val correctedVelocity = velocityOf(velocity.x * direction, velocity.y * direction)
                DragStopped(correctedVelocity)
            } else {
                DragCancelled
            }
            gestureState.dispatch(action)
        }
    }
}
