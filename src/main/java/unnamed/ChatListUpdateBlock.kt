package unnamed

import com.prirevan.android.model.chat.ChatInfo
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller, the first commit's `ChatListCollector2` (`ChatListUpdateBlock(viewModel, null)`,
 * its `distinct` block): each chat info of this chat goes to the view model's `chatInfoFlow` when it
 * differs from the one the flow holds.
 */
class ChatListUpdateBlock(private val viewModel: ChatViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val info = value as ChatInfo
        if (info != viewModel.getChatInfo()) viewModel.chatInfoFlow.emit(info)
    }
}
