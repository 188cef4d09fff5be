package com.prirevan.android.ui.main.scroll.shareholder

import com.prirevan.api.user.UserService

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.ChartDataSource
import unnamed.Pair2
import unnamed.ScopedViewModel

class ShareholderViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {

    /**
     * No replay: anything emitted while nothing collects is dropped.
     */
    val eventChannel = MutableSharedFlow<ShareholderEvent>()
    val actionChannel = MutableSharedFlow<State>()
    val resultChannel = MutableSharedFlow<ShareholderAction>()
    /**
     * Starts with a value, so collectors receive one at once.
     */
    val stateFlow = MutableStateFlow<Pair2<String, Int>>(Pair2("", 0))
}
