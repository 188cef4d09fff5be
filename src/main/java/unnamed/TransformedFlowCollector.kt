/*
 * Collects the source flow through a `FilteredFlowCollector` that wraps the downstream collector
 * with the argument, transform and result holder, so every upstream value passes through that
 * wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlowCollector(
    private val flow: Flow<*>,
    private val argument: Any?,
    private val transform: FlowTransform,
    private val holder: ResultHolder
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(FilteredFlowCollector(collector, argument, transform, holder))
    }
}
