package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.ui.auth.signup.goal.GoalViewModel
import kotlinx.coroutines.CoroutineScope

class GoalLoadLambda(
    private val viewModel: GoalViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form, `GoalLoadLambda(viewModel, null)`: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(viewModel: GoalViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        val selectedGoals = viewModel.selectedGoals
        // Each response is mapped to a goal.
        val goals = viewModel.userService.getGoals()
        selectedGoals.value = goals.map { response -> response.toGoal() }
    }
}
