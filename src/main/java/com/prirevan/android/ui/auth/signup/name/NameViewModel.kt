package com.prirevan.android.ui.auth.signup.name

import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

class NameViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {

    val navigationEvents = MutableSharedFlow<Event>()
    /**
     * Error events use their own flow, separate from navigationEvents.
     */
    val errorEvents = MutableSharedFlow<Event.Error>()

    init {
        launch {
        }
    }
}
