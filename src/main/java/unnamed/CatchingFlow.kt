package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val onError: suspend (FlowCollector<Any?>, Throwable) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collects the upstream flow and returns the exception it failed with, if any.
        val e: Throwable? = e83.B(upstream, collector)
        // Normal completion returns here without calling onError.
        if (e != null) {
            // onError gets the same collector, so it can still emit after the failure.
            onError.invoke(collector, e)
        }
    }
}
