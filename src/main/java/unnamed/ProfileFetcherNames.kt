package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Written from its caller ProfileFetcher: [source] collected into [collector]. */
suspend fun DisplayUtil.fetch(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector)

/**
 * Written from its caller ProfileFetcher (a guess from its names, as nothing else tells its work): each value
 * handed to [downstream] while [scope] is active and [filter]'s value is not false.
 */
class CancellableCollectCoroutine(
    private val filter: ResultFlow,
    private val downstream: FlowEmitter,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.ensureActive()
        if (filter.getValue() != false) downstream.emit(value)
    }
}
