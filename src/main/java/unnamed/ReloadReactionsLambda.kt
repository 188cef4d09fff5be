package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The reactions list reloaded (RefreshReactionsIfPremium's launch, written from it): one refresh event,
 * on which the list's paging reloads (NotificationLists' `refreshEvents.collect { items.refresh() }`).
 */
class ReloadReactionsLambda(
    private val viewModel: ReactionListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshEvents.emit(Unit)
}

/** The stdlib's ResultKt as RefreshReactionsIfPremium names it: its throwOnFailure. */
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultSupport.throwOnFailure(result)
}

/** androidx's ViewModelKt as RefreshReactionsIfPremium names it: a view model's scope. */
object ViewModelUtils {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
