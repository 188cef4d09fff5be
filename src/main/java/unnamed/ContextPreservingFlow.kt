/*
 * Wraps a delegate collector: emit passes each value straight to it, while
 * collectWithExceptionTransparency runs the block against a ContextScopedCollector tied to the
 * caller's coroutine context. When the delegate is itself a ContextPreservingFlow, that run then
 * continues into the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ContextPreservingFlow(
    private val block: suspend (ContextScopedCollector) -> Unit,
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = delegate.emit(value)
        return result
    }

    // Runs the block on a context-checked collector, then continues with a nested instance.
    suspend fun collectWithExceptionTransparency() {
        val contextScopedCollector = ContextScopedCollector(delegate, coroutineContext)
        try {
            block(contextScopedCollector)
        } catch (e: Throwable) {
            // Released before rethrowing, so a failing block frees the collector just as a normal
            // return does on the line below.
            contextScopedCollector.releaseIntercepted()
            throw e
        }
        contextScopedCollector.releaseIntercepted()
        val next = delegate
        if (next is ContextPreservingFlow) {
            next.collectWithExceptionTransparency()
        }
        return Unit
    }
}
