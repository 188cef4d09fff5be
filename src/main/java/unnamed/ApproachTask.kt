package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The approach list's delete, once its ask is confirmed (no file held it; written from its one caller, `ActionLambda2`
 * case 10, launched in the list's view model): the server deletes the approach [approachId], and the list drops it
 * through `ApproachRejectTask`, the list's drop of an approach.
 */
class ApproachTask(
    private val viewModel: ApproachListViewModel,
    private val approachId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userService.deleteApproach(approachId)
        ApproachRejectTask(viewModel, approachId, null).invoke(scope)
    }
}
