package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

/**
 * Written from its one caller, `sendChatMessage`: asks again for the newest history page of this chat (as
 * `ChatMessagesFlowCollector` 1 does once connected); it comes back as a History event and is merged into the list.
 */
internal suspend fun ChatViewModel.reloadMessages() {
    chatsService.getHistory(chatId, 0, pageLimit)
}
