package unnamed

import com.prirevan.shared.chatData.chatItem.ChatItem

/**
 * The chat items' comparator that takes a case number, as its one caller names it (no file held
 * it): 15 orders the chat's items oldest first (ChatViewModel.updateChatItems).
 */
class ChatItemComparator(private val kind: Int) : Comparator<ChatItem> {
    override fun compare(a: ChatItem, b: ChatItem): Int = when (kind) {
        15 -> compareValues(a.createdAt, b.createdAt)
        else -> error("no comparator case $kind")
    }
}
