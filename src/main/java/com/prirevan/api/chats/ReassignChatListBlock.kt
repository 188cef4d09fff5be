/*
 * Reloads a paginated chat list from scratch: it clears the list's pagination state, then fetches
 * from offset 0 with the list's own limit.
 */
package com.prirevan.api.chats

import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager

suspend fun ChatsServiceImpl.reassignChatListBlock(list: HasPagination.ChatList) {
    PaginationManager.clear(list)
    getChatListHistory(list.limit, 0, list)
}
