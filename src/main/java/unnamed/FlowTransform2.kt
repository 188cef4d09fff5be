package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that takes a downstream collector and a case number (no file held it), made by
 * FragmentUtils.collectFlow. No caller names what a case does, so every case hands each value
 * on to [downstream] unchanged.
 */
class FlowTransform2(
    val downstream: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
