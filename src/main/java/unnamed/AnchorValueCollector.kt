/*
 * Animates an anchor state toward the offset of a fixed anchor for each emitted anchor map, then
 * resyncs its current value from the offset reached, even if the lookup or animation fails.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class AnchorValueCollector(
    private val anchor: Any?,
    private val anchorState: AnchorState,
    private val animationSpec: AnimSpec
) : FlowCollector<Map<Float, Any?>> {
    override suspend fun emit(value: Map<Float, Any?>) {
        val map = value
        try {
            val target = Assertions.offsetOf(map, anchor) ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            anchorState.animateToOffset(target, animationSpec)
        } finally {
            val currentOffset = anchorState.offset.value
            // An offset of 99.7 matches key 100f; if no key is within 0.5, the old value stays.
            val closestAnchorValue = map.filterKeys { abs(it - currentOffset) < 0.5f }.values.firstOrNull()
            anchorState.currentValue = closestAnchorValue ?: anchorState.currentValue
        }
    }
}
