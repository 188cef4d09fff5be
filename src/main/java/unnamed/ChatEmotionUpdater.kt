/*
 * Applies an incoming emotion to the matching chat message, then emits a scroll request and the
 * updated message set.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.SetterEmotion
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlinx.coroutines.CoroutineScope

class ChatEmotionUpdater(
    private val viewModel: ChatViewModel,
    private val emotion: ChatItem.Emotion
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.getMessages().toMutableList()
        items.forEach {
            // Only SetterEmotion items with the same id change; with no match the list is still
            // re-emitted.
            if (it is SetterEmotion && it.id == emotion.id) {
                it.setEmotion(emotion.emotionId)
            }
        }
        viewModel.historyFlow.emit(ScrollRequest(1, 2))
        viewModel.messagesFlow.emit(items.toSet())
    }
}
