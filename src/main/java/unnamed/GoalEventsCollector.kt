package unnamed

import com.prirevan.android.ui.auth.signup.goal.GoalFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the selected goals with the fragment's collector; the flow never completes.
 */
class GoalEventsCollector(private val fragment: GoalFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only when the calling coroutine is cancelled or the collector throws.
        fragment.viewModel.selectedGoals.collect(GoalSelectionCollector(fragment))
    }
}
