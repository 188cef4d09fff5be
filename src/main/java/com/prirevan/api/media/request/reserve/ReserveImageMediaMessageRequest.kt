/*
 * Holds an image's Android Uri, a caption that cannot be null, and the recipient and chat ids.
 */
package com.prirevan.api.media.request.reserve

import android.net.Uri

data class ReserveImageMediaMessageRequest(
    val uri: Uri,
    val caption: String,
    val recipientId: Int,
    val chatId: Int
)
