package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The approach list view model's init job (no file held it; written from its launch, on the main dispatcher):
 * each approach event the socket announces has the first commit's [ApproachListEmitter] signal a reload.
 */
class ApproachActionsLambda(
    private val viewModel: ApproachListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatsService.observeApproachEvent().collect { ApproachListEmitter(viewModel).run() }
    }
}
