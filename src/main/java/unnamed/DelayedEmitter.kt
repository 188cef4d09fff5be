package unnamed

import kotlinx.coroutines.delay

class DelayedEmitter {
    suspend fun run(flow: FlowCollector2<Unit>) {
        // Waits 3000 ms; if cancelled during the delay, Unit is never emitted.
        delay(3000)
        flow.emit(Unit)
    }
}
