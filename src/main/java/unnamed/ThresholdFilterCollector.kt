/*
 * Forwards an entry's item only when its index exceeds the shared threshold, then raises the
 * threshold to that index, so entries with equal or lower indexes are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val threshold: ThresholdValue
) : FlowCollector<ListItem> {
    override suspend fun emit(value: ListItem) {
        filterAndEmit(value)
    }

    suspend fun filterAndEmit(entry: ListItem) {
        Common.checkValue(entry)
        val limit = threshold.value
        if (entry.index > limit) {
            delegate.emit(entry.item)
            threshold.value = entry.index
        }
    }
}
