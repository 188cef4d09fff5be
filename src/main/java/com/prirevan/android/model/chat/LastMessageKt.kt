/*
 * Copies an API last-message response field by field into LastMessage.
 */
@file:JvmName("LastMessageKt")

package com.prirevan.android.model.chat

import com.prirevan.api.chats.response.itemChat.LastMessageResponse

fun LastMessageResponse.toLastMessage() = LastMessage(
    createdAt = createdAt,
    text = text,
)
