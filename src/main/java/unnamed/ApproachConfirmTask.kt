package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The approach viewer's result with its flag set: the list drops the approach [approachId] as
 * [ApproachRejectTask] does, and shows its thank-you message (ApproachListLambda's handler, launched in the list's view model).
 */
class ApproachConfirmTask(
    private val viewModel: ApproachListViewModel,
    private val approachId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApproachRejectTask(viewModel, approachId, null).invoke(scope)
        viewModel.thankYouState.value = true
    }
}
