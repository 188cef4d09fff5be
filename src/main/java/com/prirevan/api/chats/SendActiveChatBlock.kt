/*
 * Sends an already encoded string as the socket's "activeChat" event, and does nothing while the
 * socket is null.
 */
package com.prirevan.api.chats

fun ChatsServiceImpl.sendActiveChatBlock(encoded: String) {
    socket?.emit("activeChat", encoded)
}
