package unnamed

import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.ui.main.chats.ChatsViewModel

/** Preloads media for the chats whose ids are not pending yet. */
class ChatsPreloadCoroutine(
    val chats: Set<ItemChat>,
    val viewModel: ChatsViewModel
) {
    suspend fun run() {
        val ids = chats.map { it.interlocutor.chatId }
        // Ids already pending are skipped, so their media is not requested twice.
        val newIds = ids.filterNot { viewModel.pendingChats.contains(it) }
        if (newIds.isEmpty()) return
        // Ids are marked pending before the preload call and are never removed here.
        viewModel.pendingChats.addAll(newIds)
        viewModel.chatsService.preloadMediaCollectionByChats(newIds, 10)
    }
}
