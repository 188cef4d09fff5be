package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.abs
import kotlin.math.sign

/**
 * Drag gesture handler: waits for a down event, then for the pointer to move past the touch slop,
 * and reports the drag until the pointer is lifted or the drag is cancelled.
 */
class PointerSlopDragCoroutine(
    private val onCancel: () -> Unit,
    private val onComplete: () -> Unit,
    private val onDrag: (Offset) -> Unit,
    private val onPointer: (PointerInputChange, Offset) -> Unit
) {
    /**
     * Ends without calling any callback when no drag starts; onCancel or onComplete runs only
     * after the slop is crossed.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        // Accepts the down even if another handler has already consumed it.
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragChange: PointerInputChange?
        var overSlop = Offset.Zero
        // Repeats while a slop-crossing change comes back unconsumed; a null result ends the loop.
        do {
            dragChange = awaitDragSlop(down) { change, offset ->
                change.consume()
                overSlop = offset
            }
        } while (dragChange != null && !dragChange.isConsumed)

        if (dragChange != null) {
            onDrag(dragChange.position)
            // The first report carries only the movement beyond the slop, not the whole distance
            // since the down.
            onPointer(dragChange, overSlop)
            // drag returns false when the pointer's events are consumed elsewhere before it lifts
            // (onCancel), and true when it lifts (onComplete).
            if (!drag(dragChange.id) { change ->
                    onPointer(change, change.positionChange())
                    change.consume()
                }
            ) {
                onCancel()
            } else {
                onComplete()
            }
        }
    }

    /**
     * Waits until the tracked pointer has moved past the touch slop. Returns the change that
     * crossed it, or null when the pointer went up or its events were consumed elsewhere.
     */
    private suspend fun AwaitPointerEventScope.awaitDragSlop(
        down: PointerInputChange,
        onSlopReached: (PointerInputChange, Offset) -> Unit
    ): PointerInputChange? {
        // The pointer may already be up in the current event, so no drag can start.
        if (isPointerUp(currentEvent, down.id)) {
            return null
        }
        // Mouse pointers need to move further than touch pointers before a drag starts.
        val touchSlop = if (down.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseSlopMultiplier
        } else {
            viewConfiguration.touchSlop
        }
        val axisConfig = defaultDragAxisConfig
        // The slop is measured as the full distance moved, not only along the main axis
        val mainAxisOnly = false
        var pointer = down.id
        var totalMainChange = 0f
        var totalCrossChange = 0f

        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.fastFirstOrNull { it.id == pointer }
            // A consumed change means another handler has claimed this pointer.
            if (change == null || change.isConsumed) {
                return null
            }
            // The totals are kept when tracking moves to another finger, so its movement adds to
            // the same distance.
            if (change.changedToUpIgnoreConsumed()) {
                // Follow another pressed pointer, if any is left
                val otherDown = event.changes.fastFirstOrNull { it.pressed } ?: return null
                pointer = otherDown.id
            } else {
                val mainChange = axisConfig.mainAxisDelta(change.position) -
                    axisConfig.mainAxisDelta(change.previousPosition)
                val crossChange = axisConfig.crossAxisDelta(change.position) -
                    axisConfig.crossAxisDelta(change.previousPosition)
                totalMainChange += mainChange
                totalCrossChange += crossChange

                val inDirection = if (mainAxisOnly) {
                    abs(totalMainChange)
                } else {
                    axisConfig.offsetFromChanges(totalMainChange, totalCrossChange).getDistance()
                }
                if (inDirection < touchSlop) {
                    // Make sure nothing else consumed the event in the final pass
                    awaitPointerEvent(PointerEventPass.Final)
                    if (change.isConsumed) {
                        return null
                    }
                } else {
                    val postSlopOffset = if (mainAxisOnly) {
                        axisConfig.offsetFromChanges(
                            totalMainChange - sign(totalMainChange) * touchSlop,
                            totalCrossChange
                        )
                    } else {
                        val offset = axisConfig.offsetFromChanges(totalMainChange, totalCrossChange)
                        // Removes the slop along the movement direction. Totals of (30, 40) give a
                        // distance of 50; with a slop of 8 this is (30, 40) - (0.6, 0.8) * 8 =
                        // (25.2, 33.6).
                        offset - Offset(offset.x / inDirection, offset.y / inDirection) * touchSlop
                    }
                    onSlopReached(change, postSlopOffset)
                    if (change.isConsumed) {
                        return change
                    }
                    // The callback left the change unconsumed, so counting restarts from zero and
                    // the slop must be crossed again.
                    totalMainChange = 0f
                    totalCrossChange = 0f
                }
            }
        }
    }
}
