/*
 * Sends a text answer to a challenge. It wraps the text in Text content and puts it in a
 * ChallengeAnswer event, with the challenge id as questionId and default metadata added. The event
 * is emitted as msgToServer.
 */
package com.prirevan.api.chats

import com.prirevan.api.chats.model.ChallengeContentTextToSocket
import com.prirevan.api.chats.request.ChatDataRequest
import com.prirevan.api.chats.request.ChatMessageContentRequest
import com.prirevan.api.chats.request.chatRequestWithDefaultMetadata
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ContentType
import kotlinx.coroutines.coroutineScope

suspend fun ChatsServiceImpl.sendChallengeAnswerText(
    text: String,
    chatId: Int,
    recipientId: Int,
    challengeId: Int,
) = coroutineScope {
    val content = ChatMessageContentRequest(
        type = ContentType.Text,
        text = ChallengeContentTextToSocket(
            text = text
        )
    )
    // The sender id is always taken from getUserId on the service, not from the caller.
    val request = chatRequestWithDefaultMetadata(
        ChatDataRequest(
            ChatEventType.ChallengeAnswer,
            chatId,
            getUserId(),
            recipientId,
            questionId = challengeId,
            content = content
        )
    )
    sendEvent("msgToServer", request)
}
