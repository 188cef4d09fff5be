package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.chats.model.TypingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the typing events of this chat (ChatIdFilterCollector, mode 2) and hands each to
 * ChatTypingCollector, which passes its typing type on to readFlow.
 */
class TypingStatusCollector(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val typing = ChatTypingCollector(viewModel)
        val collector = FlowCollector<Any?> { event -> typing(event as TypingEvent) }
        viewModel.chatsService.getTypingEvent().collect(ChatIdFilterCollector(collector, viewModel, 2))
    }
}
