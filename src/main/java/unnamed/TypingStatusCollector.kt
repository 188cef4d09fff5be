package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.chats.model.TypingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the typing events of this chat (ChatIdFilterCollector, mode 2) and keeps in
 * typingFlow how the other side is typing; an event without a state ends the typing.
 */
class TypingStatusCollector(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val typing = FlowCollector<Any?> { event -> viewModel.typingFlow.value = (event as TypingEvent).type }
        viewModel.chatsService.getTypingEvent().collect(ChatIdFilterCollector(typing, viewModel, 2))
    }
}
