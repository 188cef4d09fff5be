package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ChatConnectionObserver(
    @JvmField val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connectionFlow = model.chatsService.connectionFlow
        val flow = SharedUtils.wrapFlow(ConnectionFlowStep(null), connectionFlow)
        // This suspends for as long as the connection flow emits; values go to ChatStateCollector
        // in mode 1.
        flow.collect(ChatStateCollector(model, 1))
    }
}
