package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

suspend fun collectChatSocket(viewModel: ChatViewModel) {
    val socketEvent = viewModel.chatsService.getSocketEvent()
    val messagesCollector = ChatMessagesFlowCollector(viewModel, 6)
    // Suspends for as long as the socket event flow keeps emitting; events of other chats are
    // dropped.
    socketEvent.collect(ChatIdFilterCollector(messagesCollector, viewModel, 1))
}
