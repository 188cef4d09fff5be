/*
 * Reads the current sharing count and passes it as both size arguments to PaginationManager,
 * together with the user's sharing history and a loader lambda.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel
import com.prirevan.shared.general.PaginationManager

internal class SharingListPaginator(private val model: SharingListViewModel) {

    suspend fun paginate() {
        val size = model.sharingsState.value.size
        val loader: suspend () -> Unit = { SharingListLoader(model, size) }
        PaginationManager.processCollectionHistory(model.userSharing, size, size, loader)
    }
}
