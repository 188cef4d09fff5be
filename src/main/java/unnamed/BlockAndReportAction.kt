package unnamed

import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import com.prirevan.api.chats.request.ChatReportRequest

/**
 * Block and report of a chat (the chat feedback screen's reportDelegate): the report of the
 * reported chat with the typed text and the chosen reason, then the chat closed hidden from its
 * owner; the close view model's events tell that it is done.
 */
class BlockAndReportAction(
    private val description: () -> String,
    private val typeId: () -> Int?,
) {
    suspend fun run(viewModel: ChatCloseViewModel) {
        val chat = viewModel.report!!.reportChat
        viewModel.chatsService.sendChatReport(ChatReportRequest(chat.chatId, description(), typeId()))
        viewModel.chatsService.closeChatWithHide(chat.interlocutorId, chat.chatId)
        viewModel.events.emit(Unit)
    }
}
