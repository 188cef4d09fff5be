/*
 * Backs the goal step. It holds the selected goals, which start as an empty list, and the
 * navigation flow that GoalFragment both emits into and collects. At creation it launches a load
 * task and then an observe task, and nothing here makes the second wait for the first.
 */
package com.prirevan.android.ui.auth.signup.goal

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CommonUtils
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.GoalLoadLambda
import unnamed.GoalObserveLambda
import unnamed.ScopedViewModel

class GoalViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    val selectedGoals = MutableStateFlow<List<Attribute.Goal>>(emptyList())

    val navigationEvents = CommonUtils.newMutableFlow(0, 0, null, 7)

    init {
        CoroutineLauncher.launch(this, null, 0, GoalLoadLambda(this, null), 3)
        CoroutineLauncher.launch(this, null, 0, GoalObserveLambda(this, null), 3)
    }
}
