package com.prirevan.android.ui.main.chat.close

import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.ChatCloseEvent
import unnamed.ChatCloseState
import unnamed.EventTracker
import unnamed.ReportModel
import unnamed.ScopedViewModel

class ChatCloseViewModel(
    private val chatsService: ChatsService,
    private val mixPanel: ChartDataSource,
    savedStateHandle: SavedStateHandle,
    private val appsFlyerService: EventTracker
) : ScopedViewModel() {

    /**
     * Null when the saved state has no "report" entry.
     */
    val report: ReportModel? = savedStateHandle.get<ReportModel>("report")
    val events = MutableSharedFlow<ChatCloseEvent>()
    val state = MutableStateFlow(ChatCloseState.INITIAL)
    /**
     * Empty until the user picks a reason.
     */
    var reason = ""

    init {
        // Loaded once per view model. The result is not kept here.
        launch {
            chatsService.getEndConnectionListOfRandomAnswer()
        }
    }
}
