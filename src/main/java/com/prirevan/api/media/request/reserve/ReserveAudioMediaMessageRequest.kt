/*
 * Holds a local audio file path, its duration, and the recipient and chat it is for.
 */
package com.prirevan.api.media.request.reserve

data class ReserveAudioMediaMessageRequest(
    val filePath: String,
    val duration: Long,
    val recipientId: Int,
    val chatId: Int
)
