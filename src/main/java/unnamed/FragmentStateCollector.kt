package unnamed

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * No file held it; written from its one caller, my sharings' binding collector (`StartSyncCoroutine`),
 * which launches it with the fragment: the loading state with the list shows the progress (only over the
 * first load: a pull to refresh shows its own spinner) and, once loaded, the empty view when there are
 * no sharings.
 */
class FragmentStateCollector(
    private val fragment: MySharingListProfileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        model.isLoading.combine(model.sharingsState) { loading, sharings -> loading to sharings }
            .collect { (loading, sharings) ->
                val binding = fragment.binding ?: return@collect
                binding.progressContainer.isVisible = loading && !binding.swipeRefreshView.isRefreshing
                if (!loading) binding.swipeRefreshView.isRefreshing = false
                binding.emptyContainer.isVisible = !loading && sharings.isEmpty()
            }
    }
}
