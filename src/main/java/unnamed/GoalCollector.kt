package unnamed

import com.prirevan.android.ui.auth.signup.goal.GoalFragment

/**
 * Collects the selected goals with the fragment's collector; the flow never completes.
 */
private suspend fun GoalFragment.collectGoals() {
    // Returns only when the calling coroutine is cancelled or the collector throws.
    viewModel.selectedGoals.collect(GoalSelectionCollector(this))
}
