package unnamed

import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * An approach's delete mark (ApproachActionHandler kind 2, launched in the list's view model), written from
 * that caller: the server deletes the approach, and the list drops it.
 */
class DeleteApproachCoroutine(
    private val approach: Approach,
    private val model: ApproachListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userService.deleteApproach(approach.id)
        model.filterState.update { it + approach.id }
    }
}
