package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import kotlinx.coroutines.coroutineScope

/**
 * My sharings from page one again: the pagination's state is dropped, then refreshMySharings runs
 * (the loading flag is set until it ends).
 */
class SharingsRefresher(private val model: MySharingListProfileViewModel) {
    suspend fun run() {
        PaginationManager.clear(HasPagination.MySharing)
        coroutineScope { refreshMySharings(model) }
    }
}
