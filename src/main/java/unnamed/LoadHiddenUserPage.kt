package unnamed

import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page load that `loadHiddenUsers` hands to the pagination (written from that caller): asks the
 * user service for the hidden users from [page] on, as many as the view model's limit.
 */
class LoadHiddenUserPage(
    val scope: CoroutineScope,
    val viewModel: HiddenUserListViewModel,
    val page: Int,
    completion: Continuation<Unit>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.userService.loadHiddenUserCollection(viewModel.limit, page)
    }
}
