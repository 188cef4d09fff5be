/*
 * Applies another user's read receipt. Each MyMessageState created at or before lastReadCreatedAt
 * is marked read, and then a ScrollRequest and the updated list are emitted.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.chatData.chatItem.MyMessageState
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateReadStateOnMessageRead(message: ChatEventData.ReadMessage, viewModel: ChatViewModel) {
    if (message.userId == viewModel.userService.getCurrentUser().id) return
    val messages = viewModel.getMessages()
    messages.forEach { item ->
        (item as? MyMessageState)?.apply {
            // Example: lastReadCreatedAt 100 marks messages created at 90 or 100 as read and
            // leaves 120 unchanged; nothing is reset to unread.
            val readState = message.lastReadCreatedAt >= item.createdAt
            if (readState) setReadState(readState)
        }
    }
    viewModel.apply {
        historyFlow.emit(ScrollRequest(2, 2))
        messagesFlow.emit(messages)
    }
}

/** The chat view model's launch of [updateReadStateOnMessageRead] (the first commit's `launch(block = UpdateReadStateOnMessageRead(data, this))`). */
class UpdateReadStateOnMessageRead(
    private val message: ChatEventData.ReadMessage,
    @JvmField val model: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateReadStateOnMessageRead(message, model)
}
