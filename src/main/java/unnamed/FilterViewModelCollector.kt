/*
 * Suspends until the filter view model's loadCommunities call returns, and does nothing else.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel

class FilterViewModelCollector(
    private val viewModel: FilterViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.loadCommunities()
    }
}
