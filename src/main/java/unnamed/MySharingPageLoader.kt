/*
 * Requests one page of the MySharing list through PaginationManager.processCollectionHistory.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import kotlinx.coroutines.CoroutineScope

suspend fun mySharingPageLoader(scope: CoroutineScope, model: MySharingListProfileViewModel, page: Int) {
    // Passes the number of sharings already in state, plus a lambda that loads the requested page
    // using the caller's scope.
    PaginationManager.processCollectionHistory(
        HasPagination.MySharing,
        model.sharingsState.value.size,
        page,
        { model.loadMySharings(scope, page) })
}
