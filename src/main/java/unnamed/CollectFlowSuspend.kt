/*
 * Feeds an EventSourceImpl's events to the consumer through a CollectorAdapter around a new list;
 * any other EventSource fails the cast.
 */
package unnamed

import java.util.ArrayList

suspend fun CollectFlowSuspend(source: EventSource, collector: EventConsumer) {
    val list = ArrayList<Any?>()
    val events = (source as EventSourceImpl).events
    val flowCollector = CollectorAdapter(list, collector, 1)
    MutableFlow.collectFrom(events, flowCollector)
}
