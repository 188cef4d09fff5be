/*
 * Collects the fragment view model's events into a MySharingListProfileCollector built from the
 * fragment and 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SharingProfileStateCollector(
    private val fragment: MySharingListProfileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope and delegates, so either entry point runs the same collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
    val events = fragment.viewModel.events
    val collector = MySharingListProfileCollector(fragment, 1)
    events.collect(collector)
    }
}
