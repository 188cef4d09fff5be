package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.chatItem.ChatEventData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat view model's collector, picked by mode (written from the first commit's callers): 6, which
 * `collectChatSocket` hands each socket event of this chat, lets the view model handle the event.
 */
class ChatMessagesFlowCollector(private val viewModel: ChatViewModel, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            6 -> viewModel.handleEvent(value as ChatEventData)
        }
    }
}
