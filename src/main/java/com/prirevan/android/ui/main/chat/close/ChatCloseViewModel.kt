package com.prirevan.android.ui.main.chat.close

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.EventTracker
import unnamed.ScopedViewModel
import unnamed.ScreenState

class ChatCloseViewModel(
    val chatsService: ChatsService,
    private val mixPanel: ChartDataSource,
    savedStateHandle: SavedStateHandle,
    val appsFlyerService: EventTracker
) : ScopedViewModel() {

    /**
     * Null when the saved state has no "report" entry.
     */
    val report: BlockAndReportEntryPointData? = savedStateHandle.get<BlockAndReportEntryPointData>("report")
    val events = MutableSharedFlow<Unit>()
    val state = MutableStateFlow<ScreenState>(ScreenState.Initial)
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
