package com.prirevan.android.ui.main.scroll.shareholder

import com.prirevan.api.user.UserService

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.ScopedViewModel

class ShareholderViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {

    /**
     * No replay: anything emitted while nothing collects is dropped.
     */
    val eventChannel = MutableSharedFlow<NavigationData>()
    /** The navigation events under the name the scroll fragment's collector gives them. */
    val events get() = eventChannel
    val actionChannel = MutableSharedFlow<Unit>()
    val resultChannel = MutableSharedFlow<String>()
    /**
     * Starts with a value, so collectors receive one at once.
     */
    val stateFlow = MutableStateFlow<Pair<String, Int>>(Pair("", 0))

    /** A scroll was shared from the scroll screen: the analytics hear of it. */
    fun onShared() = mixPanelService.trackEvent(ChartDataSource.Event.Share)
}
