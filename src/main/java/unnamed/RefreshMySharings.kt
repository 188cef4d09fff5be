package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.refreshMySharings(viewModel: MySharingListProfileViewModel) {
    bindLoading(viewModel.loadingState())
    viewModel.scrollService.also {
        // The old list is cleared before fetching, so page one at offset 0 replaces it.
        it.clearMySharings()
        it.fetchMySharings(viewModel.pageLimit, 0)
    }
}
