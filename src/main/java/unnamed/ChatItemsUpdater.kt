/*
 * Merges incoming chat items into the current messages, may play a sound, then emits a scroll
 * request and the sorted list.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlinx.coroutines.CoroutineScope

internal suspend fun ChatViewModel.updateChatItems(newItems: Array<ChatItem>, bool: Boolean) {
    val messagesLocal = getMessages().toMutableSet()
    newItems.forEach { message ->
        messagesLocal.removeIf { it.id == message.id }
        messagesLocal.add(message)
        if (
            message.isOtherUserItemWithAbleToSetEmotion ||
            message.isEmotionOnMyProfilePhoto
        ) {
            // The sound is taken only when the flag is set, once for each incoming item that can
            // take an emotion or is an emotion on my profile photo.
            if (bool) {
                messagingSoundService.take()
            }
        }
    }
    val sortedItems = messagesLocal.sortedWith(ChatItemComparator(15)).toMutableSet()
    historyFlow.emit(ScrollRequest(2, 2))
    messagesFlow.emit(sortedItems)
}

/** The chat view model's launch of [updateChatItems] (the first commit's `launch(block = ChatItemsUpdater(this, items, flag))`). */
class ChatItemsUpdater(
    @JvmField val model: ChatViewModel,
    private val newItems: Array<ChatItem>,
    private val bool: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.updateChatItems(newItems, bool)
}
