package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatListCollector2(
    private val viewModel: ChatViewModel
) {
    suspend fun collect() {
        val chatList = viewModel.chatsService.chatList
        val mapped = MainDispatchers.transformFlow(ChatFlowOperator(chatList, viewModel, 0))
        val collector = FlowCollection(mapped, 23)
        val distinct = ChatListUpdateBlock(viewModel, null)
        // Each mapped chat list goes to ChatListUpdateBlock, which also receives the view model.
        MainDispatchers.collectWith(collector, distinct)
    }
}
