package unnamed

import com.prirevan.android.model.chat.toChatInfo
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class ChatListCollector2(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This chat's row of each chat list (ChatIdFilterCollector, mode 0) is turned into chat
        // info; each changed info goes to chatInfoFlow.
        viewModel.chatsService.getChatList()
            .transform<List<ItemChatResponse>, Any?> { list -> ChatIdFilterCollector(this, viewModel, 0).emit(list) }
            .filterNotNull()
            .map { (it as ItemChatResponse).toChatInfo() }
            .distinctUntilChanged()
            .collect { viewModel.chatInfoFlow.emit(it) }
    }
}
