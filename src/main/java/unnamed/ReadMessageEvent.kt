package unnamed

import com.prirevan.shared.chatData.chatItem.ChatItem

/**
 * A chat item seen by the user. [isHandled] is true when the server already counts it read (a
 * history page with no unread messages), so no read mark is sent for it.
 */
data class ReadMessageEvent(
    val item: ChatItem,
    val isHandled: Boolean,
) {
    /** A read mark gives way to one for a later item (ChatSendCollector). */
    fun canBeReplacedBy(other: ReadMessageEvent): Boolean = other.item.createdAt.after(item.createdAt)

    /** The same item with the same handled mark (ComposeLambda3 case 6: the old and new events differ unless so). */
    fun isSameContent(other: ReadMessageEvent): Boolean = this == other
}
