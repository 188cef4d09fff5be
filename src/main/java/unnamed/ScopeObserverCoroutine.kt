/*
 * Hands the worker to Common.runWorker and suspends until that call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun scopeObserverCoroutine(scope: CoroutineScope, worker: SuspendWorker) {
    Common.runWorker(worker)
}
