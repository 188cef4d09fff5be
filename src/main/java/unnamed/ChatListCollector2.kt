/*
 * Takes the view model's chat list, wraps it through ChatFlowOperator and OperatorFlow, then
 * collects it into a ChatListUpdateBlock bound to the same view model.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ChatListCollector2(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatList = viewModel.chatsService.getChatList()
        val mapped = ChatFlowOperator(chatList, viewModel, 0)
        val collector = OperatorFlow(mapped, 23)
        val distinct = ChatListUpdateBlock(viewModel)
        collector.collect(distinct)
    }
}
