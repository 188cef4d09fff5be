/*
 * Runs block on the collector inside coroutineScope, so invoke returns only after every coroutine
 * block starts has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowLambda(private val block: suspend (FlowCollector<Unit>) -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        coroutineScope { block(collector) }
    }
}
