package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.api.scroll.response.profile.my.MyProfileSharingResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The my-sharings list's collector, written from its callers. Kind 1 (`loadMySharings`, the view
 * model's first launch): each list of my sharings the scroll service holds becomes the view model's
 * `sharingsState`. Kind 0 (`ObserveMatchAction`, with the list's fragment) names no work of its own
 * and is not written.
 */
class MySharingListCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<List<MyProfileSharingResponse>> {
    override suspend fun emit(value: List<MyProfileSharingResponse>) {
        val model = target as MySharingListProfileViewModel
        model.sharingsState.value = value.map { it.toMyProfileSharing() }.toSet()
    }
}
