package com.prirevan.android.ui.auth.signup.name

import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.ScopedViewModel

class NameViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {

    val navigationEvents = MutableSharedFlow<NavigationData>()
    /**
     * Error events use their own flow, separate from navigationEvents: each is the string resource
     * of the message that InputValidationRule.validateAndEmit emits.
     */
    val errorEvents = MutableSharedFlow<Int>()

    init {
        launch {
        }
    }
}
