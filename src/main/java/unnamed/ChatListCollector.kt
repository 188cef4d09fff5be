/*
 * Feeds the chat service's chatList, wrapped in OffsetFlowCollector, into a ChatListSubscriber.
 */
package unnamed

import com.prirevan.android.ui.main.chats.ChatsViewModel

suspend fun ChatListCollector(model: ChatsViewModel) {
    OffsetFlowCollector(model.chatsService.chatList, 24).collect(ChatListSubscriber(model))
}
