package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow's values once each, a repeat of the last one left out. */
fun <T> toUpdatesFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** An operator over upstream picked by mode; 20 (CurrentUserCollector) lets through non-null values only. */
class OperatorFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (mode) {
                20 -> if (value != null) collector.emit(value)
                else -> collector.emit(value)
            }
        }
    }
}
