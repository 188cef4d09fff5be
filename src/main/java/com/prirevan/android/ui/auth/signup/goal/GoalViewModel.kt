package com.prirevan.android.ui.auth.signup.goal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.GoalLoadLambda
import unnamed.ScopedViewModel

class GoalViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    val selectedGoals = MutableStateFlow<List<Attribute.Goal>>(emptyList())

    val navigationEvents = MutableSharedFlow<Any>()

    init {
        // Starts once, at construction. A recreated fragment view reuses this instance and does not
        // start it again.
        this.launch(block = GoalLoadLambda(this))
    }
}
