/*
 * Collects the flow, then releases the DefaultReleasable even if collection throws or is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

private suspend fun <T> Flow<T>.collectGuarded(collector: SuspendCollector<T>, releasable: Releasable) {
    try {
        collect(collector)
    } finally {
        (releasable as DefaultReleasable).release()
    }
}
