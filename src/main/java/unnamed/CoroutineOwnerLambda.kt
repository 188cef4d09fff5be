/*
 * Suspends until SuspendUtils.await(owner) returns, and does nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.doWork(
    owner: CoroutineOwner,
) {
    SuspendUtils.await(owner)
}
