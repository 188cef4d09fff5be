package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel
import com.prirevan.api.model.CollectionResponse
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.scroll.response.profile.other.ProfileSharingResponse
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.flow.update

// Loads one page of the other user's sharing history and puts it after the items already shown.
suspend fun SharingListLoader(model: SharingListViewModel, page: Int) {
    val service: ScrollService = model.scrollService
    val userId = model.otherUserId.value
    val limit = model.userSharing.limit
    val response: CollectionResponse<ProfileSharingResponse> =
        service.getUserSharingListHistory(userId.orZero(), limit, page)
    // The total count is replaced by each page's value before the items are merged.
    model.totalCount.value = response.totalCount
    // A later page holds older sharings, so it goes after the ones shown.
    model.sharingsState.update { list ->
        list + response.items.map { it.toProfileSharing() }
    }
}
