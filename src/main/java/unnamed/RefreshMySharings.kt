/*
 * Reloads my sharings from scratch while tracking progress in isLoading: it clears the held list,
 * then fetches again, passing pageLimit and 0.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshMySharings(viewModel: MySharingListProfileViewModel) {
    trackProgress(viewModel.isLoading)
    viewModel.scrollService.also {
        it.clearMySharings()
        it.fetchMySharings(viewModel.pageLimit, 0)
    }
}
