package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transform

class ChatListCollector2(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatList = viewModel.chatsService.getChatList()
        // This chat's row of each chat list (ChatIdFilterCollector, mode 0).
        val mapped = chatList.transform<List<ItemChatResponse>, Any?> { list -> ChatIdFilterCollector(this, viewModel, 0).emit(list) }
        val collector = OperatorFlow(mapped, 23)
        val distinct = ChatListUpdateBlock(viewModel)
        // Each mapped chat list goes to ChatListUpdateBlock, which also receives the view model.
        collector.collect(distinct)
    }
}
