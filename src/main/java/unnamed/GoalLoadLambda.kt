package unnamed

import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.ui.auth.signup.goal.GoalViewModel
import kotlinx.coroutines.CoroutineScope

class GoalLoadLambda(
    private val viewModel: GoalViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        bindScope(scope, scopeOf(viewModel))
        val selectedGoals = viewModel.selectedGoals
        // Goals are fetched only after the scope is bound, and each response is mapped to a goal.
        val goals = viewModel.userService.getGoals()
        selectedGoals.setItems(goals.map { response -> response.toGoal() })
    }
}
