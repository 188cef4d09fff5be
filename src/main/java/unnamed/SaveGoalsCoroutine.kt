/*
 * Maps the edited goals with GoalsMapper and sends the resulting list to the view model's
 * UserService through putGoals.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.api.user.UserService

suspend fun SaveGoalsCoroutine(viewModel: MyPersonalProfileEditViewModel, goalsSource: EditableCategories) {
    val userService: UserService = viewModel.userService
    val goalList = GoalsMapper.toGoalList(goalsSource.goals)
    userService.putGoals(goalList)
}
