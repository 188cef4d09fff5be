package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class ChatConnectionObserver(
    @JvmField val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends for as long as the connection flow emits. Each time the socket reports a
        // connected status (null is no connection), the newest history page of this chat is asked
        // for; it comes back as a History socket event.
        val connectionFlow = model.chatsService.getConnectionFlow()
        val flow = connectionFlow.filter(ConnectionFlowStep(null))
        flow.collect(ChatMessagesFlowCollector(model, 1))
    }
}
