package unnamed

import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reaction list view model's second init job (no file held it; written from its launch, on the main
 * dispatcher): each liked-me event the socket announces reloads the list, only while premium is active.
 */
class ReactionEventsLambda(
    private val viewModel: ReactionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatsService.observeLikedMeEvent().collect {
            if (viewModel.premiumState.value.isPremiumActivated) viewModel.refreshEvents.emit(Unit)
        }
    }
}
