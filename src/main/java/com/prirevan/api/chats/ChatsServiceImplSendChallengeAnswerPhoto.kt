/*
 * Sends a photo as the answer to a challenge. It parses the URI, builds scaled origin and preview
 * bitmaps and the upload metadata, uploads both images, then builds origin and preview data from
 * their resolutions. It sends that as a ChallengeAnswer event on msgToServer. Because it runs in
 * coroutineScope, it returns only after every step, including both uploads, has finished.
 */
package com.prirevan.api.chats

import android.net.Uri
import com.prirevan.api.chats.request.ChatDataRequest
import com.prirevan.api.chats.request.ChatMessageContentRequest
import com.prirevan.api.chats.request.chatRequestWithDefaultMetadata
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.utils.bitmap.getResolution
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun ChatsServiceImpl.sendChallengeAnswerPhoto(
    photoUri: String,
    chatId: Int,
    recipientId: Int,
    challengeId: Int
) = coroutineScope {
    val uri = Uri.parse(photoUri)

    val (originBitmap, previewBitmap) =
        mediaUploadService.createScaledOriginAndPreviewBitmap(
            uri = uri,
            context = context
        )
    val imageData = mediaUploadService.generateImageDataToUpload(
        uri = uri,
        chatId = chatId
    )
    // The two uploads run in parallel, and joinAll makes the event wait until both are done. If
    // either upload throws, coroutineScope cancels the other upload and rethrows, so nothing is
    // sent.
    listOf(
        launch {
            uploadChallengePreviewPhoto(
                mediaData = imageData,
                previewBmp = previewBitmap
            )
        },
        launch {
            uploadChallengeOriginPhoto(
                mediaData = imageData,
                originBmp = originBitmap
            )
        }
    ).joinAll()

    val originPreviewData = mediaUploadService.createOriginPreviewData(
        imageData,
        originBitmap.getResolution(),
        previewBitmap.getResolution()
    )

    val content = ChatMessageContentRequest(
        type = ContentType.Image,
        image = originPreviewData,
    )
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
