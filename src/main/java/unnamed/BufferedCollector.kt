package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [initialValue], then collects [upstream] through an [AccumulatorCollector]
 * that shares the current value with [mapper] and the downstream collector.
 */
internal class BufferedCollector<T, R>(
    private val initialValue: R,
    private val upstream: Flow<T>,
    private val mapper: suspend (R, T) -> R
) {
    suspend operator fun invoke(collector: FlowCollector<R>) {
        // The holder is seeded with initialValue, so the first mapper call receives it as the
        // accumulator.
        val result = ValueHolder()
        result.value = initialValue
        // Emitted before upstream is collected, so the collector gets at least one value even when
        // upstream is empty.
        collector.emit(initialValue)
        upstream.collect(AccumulatorCollector(result, mapper, collector))
    }
}
