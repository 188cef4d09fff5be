/*
 * Converts each source to a flow and merges them so their values interleave. collectLatest cancels
 * a still-running emit when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge

class ParallelFlowMerger(
    private val sources: Array<FlowSource>,
    private val collector: FlowCollector<Any?>
) {
    suspend fun run() {
        val flows = sources.map { source ->
            CoroutineScopeUtils.toSource(source)
        }
        merge(*flows.toTypedArray())
            .collectLatest { value -> collector.emit(value) }
    }
}
