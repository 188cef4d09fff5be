/*
 * Acts as a suspend lambda over a CoroutineScope and collects the dialog view model's search query
 * flow into a CollectorDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CommunityFilterCollector(
    private val dialog: CommunityFilterDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewModel.searchQuery.collect(CollectorDispatcher(dialog, 1))
    }
}
