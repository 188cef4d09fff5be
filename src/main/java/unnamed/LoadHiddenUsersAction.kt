package unnamed

import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The current list size and the requested page are passed along, and the loader is built for that
 * same page.
 */
suspend fun loadHiddenUsers(scope: CoroutineScope, viewModel: HiddenUserListViewModel, page: Int) {
    PaginationManager.processCollectionHistory(
        HasPagination.HiddenUser,
        viewModel.state.value.hiddenUsers?.size ?: 0,
        page,
        LoadHiddenUserPage(
            scope,
            viewModel,
            page,
            null
        )
    )
}

/**
 * The first commit's `LoadHiddenUsersAction(viewModel, page, null)`, which SharingUiCallback mode 10 launches in the
 * view model: this file's load of that page, as a launchable block.
 */
class LoadHiddenUsersAction(
    private val viewModel: HiddenUserListViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHiddenUsers(scope, viewModel, page)
}
