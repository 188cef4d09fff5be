/*
 * Bundles the message, recipient and chat ids into one MediaMessageRequest variant.
 */
package com.prirevan.api.media.request.mediaMessage

data class ConfirmMediaMessageRequest(
    val messageId: Int,
    val recipientId: Int,
    val chatId: Int
) : MediaMessageRequest
