package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun collectChatSocket(viewModel: ChatViewModel) {
    val socketEvent = viewModel.chatsService.getSocketEvent()
    val messagesCollector = ChatMessagesFlowCollector(viewModel, 6)
    // Suspends for as long as the socket event flow keeps emitting; events of other chats are
    // dropped.
    socketEvent.collect(ChatIdFilterCollector(messagesCollector, viewModel, 1))
}

/** The chat view model's launch of [collectChatSocket] (the first commit's `launch(block = ChatSocketCollectCoroutine(this))`). */
class ChatSocketCollectCoroutine(
    @JvmField val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectChatSocket(model)
}
