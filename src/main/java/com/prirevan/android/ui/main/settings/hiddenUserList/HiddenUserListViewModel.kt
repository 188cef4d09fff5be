package com.prirevan.android.ui.main.settings.hiddenUserList

import com.prirevan.api.user.UserService
import com.prirevan.shared.general.HasPagination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.DispatchersHolder
import unnamed.ScopedViewModel
import unnamed.ScrollOptions

class HiddenUserListViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {
    /**
     * Starts from ScrollOptions.Initial until loading updates it.
     */
    val state = MutableStateFlow(ScrollOptions.Initial)
    val limit = HasPagination.HiddenUser.limit

    init {
        launch {
            loadHiddenUsers()
        }
        // Observation runs on the io dispatcher, while the initial load runs on the scope's
        // default dispatcher; both start together.
        launch(DispatchersHolder.io) {
            observeHiddenUsers()
        }
    }

}
