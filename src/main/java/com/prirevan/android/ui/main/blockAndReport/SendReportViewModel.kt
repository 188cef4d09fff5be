package com.prirevan.android.ui.main.blockAndReport

import com.prirevan.android.model.report.ReportChat
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.chats.request.ChatReportRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel

/**
 * Sends a report on a chat: the text the user wrote and the report type chosen.
 */
class SendReportViewModel(private val chatsService: ChatsService) : ScopedViewModel() {

    /** One emission per report the server took; a failed send emits nothing. */
    val reportSent = MutableSharedFlow<Unit>()

    fun sendReport(chat: ReportChat, description: String, typeId: Int?) {
        launch {
            chatsService.sendChatReport(ChatReportRequest(chat.chatId, description, typeId))
            reportSent.emit(Unit)
        }
    }
}
