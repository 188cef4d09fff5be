package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.chats.model.TypingEvent
import com.prirevan.shared.chatData.ChatTypingType

/**
 * Collects typing events from TypingEvent and emits the chat typing type
 * to the read flow.
 *
 * @see ChatViewModel
 * @see ChatTypingType
 */
internal class ChatTypingCollector(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke(event: TypingEvent) {
        // Only the typing type is forwarded. Other fields of the event are not passed on.
        val chatTypingType = event.type
        viewModel.readFlow.emit(chatTypingType)
    }
}
