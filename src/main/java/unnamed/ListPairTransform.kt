package unnamed

import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import androidx.paging.PagingData
import androidx.paging.filter
import kotlin.coroutines.Continuation

/**
 * The approach list's filter (written from its caller, `ListMergeContinuation`, the combine step of
 * `ApproachListViewModel.visibleUsers`): an approach stays unless its sender is a hidden user or
 * the approach was removed here.
 */
class ListPairTransform(
    private val hiddenUsers: List<HiddenUserResponse>,
    private val removedIds: List<Int>,
    completion: Continuation<*>?,
) : suspend (Any) -> Boolean {
    override suspend fun invoke(item: Any): Boolean {
        val approach = item as Approach
        return hiddenUsers.none { it.id == approach.user.id } && approach.id !in removedIds
    }

    /** The paging data with this filter applied (paging's own `filter` is not callable from Java). */
    fun filter(data: PagingData<Any>): PagingData<Any> = data.filter(this)
}
