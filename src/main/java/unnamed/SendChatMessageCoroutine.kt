/*
 * Requests a scroll on history, sends the message, then reloads messages without waiting for the
 * reload.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.sendChatMessage(message: String) {
    historyFlow.emit(ScrollRequest(2, 1))
    // Nothing is sent if chatParams, the interlocutor or its id is null.
    chatParams
        ?.interlocutor
        ?.id
        ?.let { id -> chatsService.sendMessage(message, id, chatId) }
    launch { reloadMessages() }
}
