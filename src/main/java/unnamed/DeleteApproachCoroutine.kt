package unnamed

import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An approach's delete mark (ApproachActionHandler kind 2, launched in the list's view model), written from
 * that caller: the approach goes on the view model's actions, where the list's fragment asks before it deletes
 * (`ApproachListObserveSuspendLambda` → `ApproachListAction` case 1 → `ActionLambda2` case 10 → `ApproachTask`).
 */
class DeleteApproachCoroutine(
    private val approach: Approach,
    private val model: ApproachListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.actionChannel.emit(approach)
    }
}
