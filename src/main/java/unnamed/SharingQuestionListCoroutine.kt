package unnamed

import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the question list view model's events into the fragment.
 */
class SharingQuestionListCoroutine(
    private val fragment: SharingQuestionListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the events flow keeps emitting; cancelling the calling coroutine stops
        // collection.
        fragment.sharingQuestionListViewModel.events.collect(ListRefreshAction(fragment, 0))
    }
}
