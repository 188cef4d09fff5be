package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.chatItem.ChatEventData
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectChatSocket(viewModel: ChatViewModel) {
    val socketEvent = viewModel.chatsService.getSocketEvent()
    val messagesCollector = FlowCollector<Any?> { viewModel.handleEvent(it as ChatEventData) }
    // Suspends for as long as the socket event flow keeps emitting; events of other chats are
    // dropped.
    socketEvent.collect(ChatIdFilterCollector(messagesCollector, viewModel, 1))
}
