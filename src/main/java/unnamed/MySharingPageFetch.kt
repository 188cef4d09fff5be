package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.shared.general.HasPagination
import kotlinx.coroutines.CoroutineScope

/**
 * The page load that `mySharingPageLoader` hands to the pagination (written from that caller): my
 * sharings from [page] on, a page of the MySharing size.
 */
suspend fun MySharingListProfileViewModel.loadMySharings(scope: CoroutineScope, page: Int) {
    scrollService.fetchMySharings(HasPagination.MySharing.limit, page)
}
