package com.prirevan.android.ui.auth.signup.goal

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CommonUtils
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.GoalLoadLambda
import unnamed.ScopedViewModel

class GoalViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    val selectedGoals = MutableStateFlow<List<Attribute.Goal>>(emptyList())

    val navigationEvents = CommonUtils.newMutableFlow(0, 0, null, 7)

    init {
        // Starts once, at construction. A recreated fragment view reuses this instance and does not
        // start it again.
        CoroutineLauncher.launch(this, null, 0, GoalLoadLambda(this, null), 3)
    }
}
