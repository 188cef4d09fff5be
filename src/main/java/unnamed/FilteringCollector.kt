package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips values while [predicate] holds; from the first value it rejects on, passes everything on.
 */
class FilteringCollector(
    private val emitted: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    /**
     * After the first passing value, predicate is never called again; emitted is shared through
     * the Ref.
     */
    override suspend fun emit(value: Any?) {
        if (emitted.element) {
            downstream.emit(value)
            return
        }

        val isExcluded = predicate(value)
        if (!isExcluded) {
            emitted.element = true
            downstream.emit(value)
        }
    }
}
