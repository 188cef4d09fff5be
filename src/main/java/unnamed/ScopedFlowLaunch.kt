package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedFlowLaunch(
    @JvmField val state: EventSource,
    @JvmField val events: EventSink
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails unless state is an EventSourceImpl.
        val flow = (state as EventSourceImpl).eventFlow
        // Never returns normally; the collection only ends by cancellation
        EventStream.collectAll(flow, EventSinkCollector(events, 0))
    }
}
