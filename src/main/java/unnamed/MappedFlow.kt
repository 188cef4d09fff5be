package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Flow that collects [upstream] through a [ContextPreservingFlow] built from
 * [transform] and the downstream collector. The upstream never completes.
 */
internal class MappedFlow<T, R>(
    private val upstream: SharedFlow<T>,
    private val transform: suspend (T) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Each upstream value passes through transform before reaching collector. A SharedFlow
        // never completes, so this call ends only through cancellation.
        upstream.collect(ContextPreservingFlow(transform, collector))
    }
}
