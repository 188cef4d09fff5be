/*
 * Emits one new NoNewData value to the receiving flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoNewData>.emitEmptyFlow() {
    emit(NoNewData())
}
