package unnamed

import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.ui.auth.signup.goal.GoalViewModel
import kotlinx.coroutines.CoroutineScope

class GoalLoadLambda(
    private val viewModel: GoalViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedGoals = viewModel.selectedGoals
        // Each response is mapped to a goal.
        val goals = viewModel.userService.getGoals()
        selectedGoals.value = goals.map { response -> response.toGoal() }
    }
}
