package unnamed

import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by ReactionFilterLambda's mode 0 as a reaction comes in (no file held it; written from that call): the
 * reaction list updates, its paged list reloading through [ReactionListViewModel.refreshEvents].
 */
class ReactionUpdateLambda(
    private val viewModel: ReactionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshEvents.emit(Unit)
    }
}
