/*
 * Suspends the calling coroutine until the given Deferred finishes, without reading its result or
 * rethrowing its failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class FlowCollectingContinuation(
    private val job: Deferred<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        job.join()
    }
}
