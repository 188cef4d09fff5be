package com.prirevan.android.ui.auth.signup.goal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.Defaults
import unnamed.GoalLoadLambda
import unnamed.GoalObserveLambda
import unnamed.ScopedViewModel

class GoalViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    val selectedGoals = MutableStateFlow(Defaults.EMPTY)

    val navigationEvents = MutableSharedFlow<Any>()

    init {
        // Both tasks start once, at construction. A recreated fragment view reuses this instance
        // and does not start them again.
        this.launch(block = GoalLoadLambda(this, null))
        this.launch(block = GoalObserveLambda(this, null))
    }
}
