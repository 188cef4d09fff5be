package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the chat's shown messages with the given list (written from its one caller, the first
 * commit's `ChatViewModel.processChallengeItems`, which launches it with the merged challenge items).
 */
class ChatMessagesReplacer(
    private val items: List<ChatItem>,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messagesFlow.emit(items.toSet())
    }
}
