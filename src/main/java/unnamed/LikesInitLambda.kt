package unnamed

import com.prirevan.android.ui.main.notification.likes.LikesListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The likes list view model's first init job (no file held it; written from its launch): the premium resolver's
 * check, whose result the list follows.
 */
class LikesInitLambda(
    private val viewModel: LikesListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.premiumStatusResolver.checkPremium { }
    }
}
