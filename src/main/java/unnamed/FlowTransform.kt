/*
 * Applies a suspending transform to each value before passing it to the wrapped collector, with
 * the mode choosing what is passed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowTransform(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend Any?.() -> Any?,
    private val mode: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> collector.emit(
                (value as ValueTransformer).transformWith(transform)
            )

            1 -> collector.emit(
                transform(value)
            )

            else -> {
                // Any other mode runs the transform only for its effect and emits the original
                // value.
                transform(value)
                collector.emit(value)
            }
        }
    }


}
