package com.prirevan.android.ui.viewer.approach

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.FetchApproachInfoAction
import unnamed.NavigationData
import unnamed.ScopedViewModel

/**
 * Backs the approach viewer: the approach another user made, opened by its id ("approachId" in the
 * arguments, as the approach notification's bundle carries it).
 */
class ApproachViewerViewModel(
    savedStateHandle: SavedStateHandle,
    val mixPanelService: ChartDataSource,
    val chatsService: ChatsService,
    val userService: UserService,
) : ScopedViewModel() {

    val approachId: Int = savedStateHandle.get<Int>("approachId") ?: -1

    /** Null until the approach has been fetched. */
    val approachInfo = MutableStateFlow<ApproachInfo?>(null)

    /** The step the screen is at; onDelete sets 2 and onReport 4 before the fragment is told. */
    val state = MutableStateFlow(0)

    // No replay: an event emitted while the fragment does not collect is lost.
    val navigationEvents = MutableSharedFlow<NavigationData>()
    val events = MutableSharedFlow<Unit>()
    val eventFlow = MutableSharedFlow<Unit>()
    val flagEvents = MutableSharedFlow<Boolean>()

    init {
        launch { FetchApproachInfoAction(this@ApproachViewerViewModel).run() }
    }

    fun updateState(value: Int) {
        state.value = value
    }
}
