/*
 * Exposes a source object as a cold Flow whose collect picks a path by mode: 0 emits each element
 * of an Iterable, 1 emits the source once, 2 runs it as a flow builder block, and any other mode
 * calls it with a scope and the collector. Every call to collect repeats that work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Поток с несколькими режимами: 0 — элементы Iterable, 1 — одно значение,
 * 2 — блок с безопасным коллектором, иначе — блок в отдельной области корутин.
 */
public class CollectingFlow<out T>(
    val source: Any?,
    val mode: Int
) : Flow<T> {

    /**
     * Mode 2 sends the block through flow { }, which checks that the block emits only from the
     * collecting coroutine.
     */
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(block, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> (source as Iterable<T>).forEach { collector.emit(it) }
            1 -> collector.emit(source as T)
            2 -> flow(source as suspend FlowCollector<T>.() -> Unit).collect(collector)

            else -> coroutineScope {
                (source as suspend CoroutineScope.(FlowCollector<T>) -> Unit)(this, collector)
            }
        }
    }
}
