package unnamed

import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reaction list view model's first init job (no file held it; written from its launch): the premium resolver's
 * check, whose result the list follows.
 */
class ReactionInitLambda(
    private val viewModel: ReactionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.premiumStatusResolver.checkPremium { }
    }
}
