/*
 * Converts an API answer option response into the app model, using its value field as the answer.
 */
@file:JvmName("DisconnectChatAnswerOptionKt")

package com.prirevan.android.model.chat

import com.prirevan.api.chats.response.DisconnectChatAnswerOptionResponse

fun DisconnectChatAnswerOptionResponse.toDisconnectChatAnswerOption(): DisconnectChatAnswerOption {
    return DisconnectChatAnswerOption(id = id, answer = value)
}
