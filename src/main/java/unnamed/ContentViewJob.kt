package unnamed

import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding
import com.prirevan.android.model.profile.user.other.OtherUserPersonalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The first commit's `ContentViewJob(er, this)` of another user's sharings page, in no file:
 * written from that call with the work of the inline collector it replaces. The content view's list
 * is the sharings of the user whose profile the tab screen loaded.
 */
class ContentViewJob(
    private val binding: FragmentOtherUserSharingListBinding,
    private val fragment: OtherUserSharingListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.otherUserTabViewModel.selectedItem.filterIsInstance<OtherUserPersonalData>().collect {
            fragment.sharingListViewModel.setOtherUser(it.id)
        }
    }
}
