/*
 * Reduces a drag Offset to one axis, reading y only for Vertical and x for any other orientation,
 * and passes that float with the caller's scope to the suspend collector.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DraggableOffsetFlow(
    private val collector: suspend (CoroutineScope, Float) -> Unit,
    private val orientation: Orientation
) {
    suspend fun run(scope: CoroutineScope, offset: Offset) {
        val value = if (orientation == Orientation.Vertical) offset.y else offset.x
        collector.invoke(scope, value)
    }
}
