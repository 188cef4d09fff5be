/*
 * Turns each media-message request into a chat event and sends it to the server as "msgToServer"
 * over the socket. A when over the request kind builds a ChatDataRequest, which is wrapped with
 * default metadata, encoded to JSON and logged. The service then emits it, reconnecting the socket
 * first if needed.
 */
package com.prirevan.api.chats

import android.util.Log

import com.prirevan.api.chats.request.ChatDataRequest
import com.prirevan.api.chats.request.ChatRequest
import com.prirevan.api.chats.request.chatRequestWithDefaultMetadata
import com.prirevan.api.media.request.mediaMessage.ConfirmMediaMessageRequest
import com.prirevan.api.media.request.mediaMessage.DeleteMediaMessageRequest
import com.prirevan.api.media.request.mediaMessage.MediaMessageRequest
import com.prirevan.api.media.request.mediaMessage.UpdateImageMediaMessageRequest
import com.prirevan.shared.chatData.ChatEventType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class MediaMessageRequestCollector(private val chatsService: ChatsServiceImpl) : FlowCollector<MediaMessageRequest> {
    override suspend fun emit(value: MediaMessageRequest) {
        // The when is an expression with no else branch, so each new MediaMessageRequest subtype
        // needs its own branch here. Confirm and image update both map to MatureMediaMessage,
        // while delete carries only the user and message ids.
        val request = when (value) {
            is ConfirmMediaMessageRequest -> ChatDataRequest(
                ChatEventType.MatureMediaMessage, recipientId = value.recipientId, chatId = value.chatId,
                userId = chatsService.getUserId().toInt(), messageId = value.messageId
            )
            is DeleteMediaMessageRequest -> ChatDataRequest(
                ChatEventType.DeleteMediaMessage, userId = chatsService.getUserId().toInt(),
                messageId = value.id
            )
            is UpdateImageMediaMessageRequest -> ChatDataRequest(
                ChatEventType.MatureMediaMessage, chatId = value.chatId, userId = chatsService.getUserId().toInt(),
                messageId = value.id, recipientId = value.recipientId, content = value.content
            )
        }
        val chatRequest = chatRequestWithDefaultMetadata(request)
        val encoded = Json.encodeToString(ChatRequest.serializer(), chatRequest)
        Log.d("Socket", "msgToServer Send: $encoded")
        // Reconnects the socket first when needed, then emits the event
        chatsService.reconnectSocketIfNeed {
            // If socket is null when this block runs, the safe call skips the emit and no error is
            // raised.
            chatsService.socket?.emit("msgToServer", encoded)
        }
    }
}
