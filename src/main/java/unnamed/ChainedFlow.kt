package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ChainedFlow(
    private val transform: suspend (FlowCollector<Any?>) -> Unit,
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Runs the action on a checked collector first, then forwards the upstream values.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            transform(checkedCollector)
        } finally {
            // Released even when transform throws. In that case the upstream below is never
            // collected.
            checkedCollector.releaseIntercepted()
        }
        // Upstream values go to the original collector, not the checked one.
        upstream.collect(collector)
    }
}
