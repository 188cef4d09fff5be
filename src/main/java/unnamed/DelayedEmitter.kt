/*
 * Waits three seconds, then emits one Unit signal to the collector.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter {
    suspend fun run(flow: FlowCollector<Unit>) {
        delay(3000)
        flow.emit(Unit)
    }
}
