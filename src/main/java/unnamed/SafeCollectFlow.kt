/*
 * Wraps an upstream flow. It collects the upstream through a ThrottledFlowCollector that shares a
 * boolean flag, then runs the block only if that flag is still true afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class SafeCollectFlow(
    block: EmptyFlowAction,
    upstream: UpstreamFlow
) : Flow<Any?> {
    val upstream: Flow<Any?> = upstream
    val block: suspend (FlowCollector<Any?>) -> Unit = block

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val isEmpty = Ref.BooleanRef()
        isEmpty.element = true
        upstream.collect(ThrottledFlowCollector(isEmpty, collector, 0))
        // The block runs only if the flag is still set after the upstream completes.
        if (!isEmpty.element) {
            return
        }
        // The block receives a GuardedCollector bound to the current coroutine context, not the
        // raw collector. The finally releases it even if the block throws or is cancelled.
        val safeCollector = GuardedCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
