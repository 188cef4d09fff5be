package unnamed

import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment
import kotlinx.coroutines.CoroutineScope

class ReactionListLoader(private val fragment: ReactionListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the events flow is active. Each event goes to CollectorDispatcher.
        fragment.viewModel.value.eventChannel.collect(CollectorDispatcher(fragment, 6))
    }
}
