package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.chatItem.ChatEventData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat view model's collector, picked by mode (written from the first commit's callers, which name this
 * one (view model, mode) collector three ways: `ChatMessagesFlowCollector` 2, 3 and 6, `ChatStateCollector` 1
 * in `ChatConnectionObserver` and `ChatFlowCollector` 5 in `ChatErrorCollector`):
 * 1 the socket is connected: the newest history page of this chat is asked for (it comes back as a
 * History socket event); 5 the id of a reserved media message whose upload failed: that message leaves the
 * list; 6 a socket event of this chat: the view model handles it; 2 (`ChatInitCoroutine`) an app tooltip
 * event: the chat's tooltips start again; 3 (`ChatRequestCollector`) the id of a user this user hid: the chat
 * with that user closes.
 */
class ChatMessagesFlowCollector(private val viewModel: ChatViewModel, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> viewModel.chatsService.getHistory(viewModel.chatId, 0, viewModel.pageLimit)
            2 -> viewModel.restartTooltipJob()
            3 -> if (value == viewModel.chatParams?.interlocutor?.id) viewModel.closeFlow.emit(Unit)
            5 -> viewModel.messagesFlow.emit(viewModel.getMessages().filterNot { it.id == value as Int }.toSet())
            6 -> viewModel.handleEvent(value as ChatEventData)
        }
    }
}
