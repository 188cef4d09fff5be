package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The approach viewer's result for an approach it left (deleted there): the list drops the approach
 * [approachId] (ApproachListLambda's handler, launched in the list's view model).
 */
class ApproachRejectTask(
    private val viewModel: ApproachListViewModel,
    private val approachId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterState.update { it + approachId }
    }
}
