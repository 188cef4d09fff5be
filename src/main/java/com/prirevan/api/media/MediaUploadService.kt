/*
 * Contract for uploading chat media: reserving image or audio messages, deleting them, scaling a
 * picture into two bitmaps, fetching upload targets and sending bytes. The reserve and delete
 * calls return nothing. The interface instead exposes requestFlow of MediaMessageRequest and
 * errorFlow of Int codes for observers. The data from generateImageDataToUpload goes into
 * createOriginPreviewData along with the two resolutions, and its IdUrl targets are what
 * uploadFile sends to.
 */
package com.prirevan.api.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.prirevan.api.media.model.GenerateMediaDataToUpload
import com.prirevan.api.media.request.MediaResolutionRequest
import com.prirevan.api.media.request.mediaMessage.MediaMessageRequest
import com.prirevan.api.media.request.reserve.ReserveAudioMediaMessageRequest
import com.prirevan.api.media.request.reserve.ReserveImageMediaMessageRequest
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.Resolution
import kotlinx.coroutines.flow.Flow
import okhttp3.Response

interface MediaUploadService {
    val requestFlow: Flow<MediaMessageRequest>
    val errorFlow: Flow<Int>

    fun reserveImageMediaMessage(request: ReserveImageMediaMessageRequest)
    fun reserveAudioMediaMessage(request: ReserveAudioMediaMessageRequest)
    fun deleteMediaMessage(vararg ids: Int)

    fun createScaledOriginAndPreviewBitmap(uri: Uri, context: Context): Pair<Bitmap, Bitmap>

    suspend fun generateImageDataToUpload(
        uri: Uri,
        chatId: Int,
    ): GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>

    suspend fun generateAudioDataToUpload(
        filePath: String,
        chatId: Int,
    ): GenerateMediaDataToUpload<IdUrl>

    fun createOriginPreviewData(
        data: GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>,
        originRes: Resolution,
        previewRes: Resolution,
    ): OriginPreviewData<MediaResolutionRequest>

    /**
     * This returns the raw OkHttp Response, so the caller owns it and must close its body.
     */
    suspend fun uploadFile(url: IdUrl, file: ByteArray, mimeType: String): Response
}
