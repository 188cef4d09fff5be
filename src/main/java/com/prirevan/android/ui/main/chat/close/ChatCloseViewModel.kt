package com.prirevan.android.ui.main.chat.close

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.chat.DisconnectChatAnswerOption
import com.prirevan.android.model.chat.toDisconnectChatAnswerOption
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.EventTracker
import unnamed.ScopedViewModel
import unnamed.ScreenState
import unnamed.closeChatWithMessage

class ChatCloseViewModel(
    val chatsService: ChatsService,
    val mixPanel: ChartDataSource,
    savedStateHandle: SavedStateHandle,
    val appsFlyerService: EventTracker
) : ScopedViewModel() {

    /**
     * Null when the saved state has no "report" entry.
     */
    val report: BlockAndReportEntryPointData? = savedStateHandle.get<BlockAndReportEntryPointData>("report")
    val events = MutableSharedFlow<Unit>()
    val state = MutableStateFlow<ScreenState>(ScreenState.Initial)

    /** The loading state: Loading shows it, Initial hides it. */
    fun loadingState(): MutableStateFlow<ScreenState> = state
    /**
     * Empty until the user picks a reason.
     */
    var reason = ""

    /** The ready-made answers the end-connection screen offers. */
    val answerOptions = MutableStateFlow<List<DisconnectChatAnswerOption>>(emptyList())

    /** Loads the answers; the state leaves Loading when they are in. */
    suspend fun loadAnswerOptions() {
        answerOptions.value = chatsService.getEndConnectionListOfRandomAnswer().map { it.toDisconnectChatAnswerOption() }
        state.value = ScreenState.Initial
    }

    /** A picked answer is the reason the chat is closed with. */
    fun selectOption(option: DisconnectChatAnswerOption) {
        reason = option.answer
    }

    /**
     * Closes the reported chat, with [message] when one is typed (or else the picked answer), and
     * signals events when done.
     */
    fun closeChat(message: String?) {
        val chat = report!!.reportChat
        val text = if (message.isNullOrBlank()) reason else message
        launch {
            if (text.isBlank()) {
                state.value = ScreenState.Loading
                chatsService.closeChat(chat.interlocutorId, chat.chatId)
                // The disconnect is logged only after the chat close returns without throwing.
                appsFlyerService.logUserDisconnect()
            } else {
                closeChatWithMessage(this@ChatCloseViewModel, text, report!!)
            }
            events.emit(Unit)
        }
    }

    init {
        // Loaded once per view model. The result is not kept here.
        launch {
            chatsService.getEndConnectionListOfRandomAnswer()
        }
    }
}
