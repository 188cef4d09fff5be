/*
 * Orders chats newest first by comparing each chat's last-message createdAt in reverse.
 */
package com.prirevan.api.chats

import com.prirevan.api.chats.response.itemChat.ItemChatResponse

val updateChatListComparator = Comparator<ItemChatResponse> { chat1, chat2 ->
    compareValues(
        chat2.lastMessage.createdAt,
        chat1.lastMessage.createdAt
    )
}
