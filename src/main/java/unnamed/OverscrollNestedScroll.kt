/*
 * Feeds nested scroll and fling deltas on one chosen axis into a SwipeState. Negative drag deltas
 * go to the state before the child scrolls, and any drag the child leaves unconsumed goes to it
 * afterwards. A fling reaches it before the child only when the velocity is negative and the
 * offset is past the threshold, and it always reaches it after the child.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class OverscrollNestedScroll(
    val spring: SwipeState,
    val orientation: Orientation,
) : NestedScrollConnection {

    override suspend fun onPreFling(available: Velocity): Velocity {
        val vel = if (orientation == Orientation.Horizontal) available.x else available.y
        // Returning all available velocity stops the child from flinging; for example, -500 with
        // the offset above the threshold claims all -500.
        return if (vel < 0f && spring.offset() > spring.threshold.value.toFloat()) {
            spring.fling(vel)
            available
        } else Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val vel = if (orientation == Orientation.Horizontal) available.x else available.y
        spring.fling(vel)
        return available
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val deltaAxis = if (orientation == Orientation.Horizontal) available.x else available.y
        return if (deltaAxis < 0f && source == NestedScrollSource.Drag) {
            val consumed = spring.dragBy(deltaAxis)
            // Only the active axis carries the consumed amount, and the other axis stays 0.
            Offset(
                if (orientation == Orientation.Horizontal) consumed else 0f,
                if (orientation == Orientation.Vertical) consumed else 0f,
            )
        } else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Non-drag sources pass through with nothing consumed.
        return if (source == NestedScrollSource.Drag) {
            val consumed2 = spring.dragBy(if (orientation == Orientation.Horizontal) available.x else available.y)
            Offset(
                if (orientation == Orientation.Horizontal) consumed2 else 0f,
                if (orientation == Orientation.Vertical) consumed2 else 0f,
            )
        } else Offset.Zero
    }
}
