/*
 * Collects the fragment's view model state flow and passes each value to a MySharingListCollector
 * of kind 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FragmentStateCollector(private val fragment: MySharingListProfileFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        stateFlowOf(fragment.viewModel).collect(MySharingListCollector(fragment, 0))
    }

}
