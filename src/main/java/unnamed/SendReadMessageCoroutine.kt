package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

internal suspend fun sendReadMessageCoroutine(value: ReadMessageEvent, viewModel: ChatViewModel) {
    if (value.isHandled) {
        return
    }
    // Events already marked handled are skipped, so no read receipt is sent twice.
    viewModel.chatsService.sendReadMessage(viewModel.chatId, value.item.createdAt)
}
