package unnamed

import kotlin.coroutines.coroutineContext

// Runs the handler once upstream finishes: with the failure before rethrowing it, or with null on success.
class ExceptionCatchingFlow(private val upstream: Flow2, private val handler: suspend ou2.(Throwable?) -> Unit) :
    Flow2 {

    override suspend fun collect(collector: ou2) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val v = FailedCollector(e)
            // The handler sees the failure through a FailedCollector. The original exception is
            // still rethrown afterwards.
            ComposeHelpers.runWithFallback(v, handler, e)
            throw e
        }
        // On success the handler gets null through a context-checking wrapper, which is released
        // even if the handler throws.
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
