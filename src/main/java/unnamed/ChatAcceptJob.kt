package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatAcceptJob (
    val viewModel: ChatViewModel,
) {

    suspend fun run() {

        // Nothing is sent when chatParams is null; otherwise the accept uses the interlocutor id
        // and chat id.
        viewModel.chatParams?.let { chatParams ->
            viewModel.chatsService.sendPublicConnectionAccept(
                chatParams.interlocutor.id,
                viewModel.chatId,
            )
        }
    }
}
