package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuffer(
    private val upstream: Flow<Any?>,
    private val transform: ThreeArgFunction
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Running value shared with the collector; starts out as the uninitialized marker.
        val resultHolder = ResultHolder()
        resultHolder.value = FlowUtils.UNINITIALIZED
        // A new holder is made on each collection, so separate collectors never share the running
        // value.
        upstream.collect(StateUpdatingCollector(resultHolder, transform, collector))
    }
}
