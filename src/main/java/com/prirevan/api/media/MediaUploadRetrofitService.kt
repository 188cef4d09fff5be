/*
 * Declares Retrofit suspend endpoints for chat media. Two of them reserve a photo or an audio
 * message in chat {id} and return a message id wrapped in ApiResponse. The other two ask for
 * upload URLs for a chat named in the body: an image with origin and preview targets, or an audio
 * file.
 */
package com.prirevan.api.media

import com.prirevan.api.chats.model.ChatId
import com.prirevan.api.chats.response.ChatMessageIdResponse
import com.prirevan.api.media.request.reserve.ReserveMediaMessageRequest
import com.prirevan.api.model.ApiResponse
import com.prirevan.shared.audio.UploadAudio
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.UploadImage
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MediaUploadRetrofitService {
    /**
     * The {id} segment comes from chatId. The photo and audio reserve calls use the same request
     * type and differ only in their path.
     */
    @POST("chats/{id}/message/reserve/photo")
    suspend fun postReserveImageMediaMessage(
        @Path("id") chatId: Int,
        @Body request: ReserveMediaMessageRequest,
    ): ApiResponse<ChatMessageIdResponse>

    @POST("chats/{id}/message/reserve/audio")
    suspend fun postReserveAudioMediaMessage(
        @Path("id") chatId: Int,
        @Body request: ReserveMediaMessageRequest,
    ): ApiResponse<ChatMessageIdResponse>

    @POST("profiles/storage/message/image-upload-url")
    suspend fun postImageUploadUrl(
        @Body request: ChatId,
    ): ApiResponse<UploadImage<OriginPreviewData<IdUrl>>>

    @POST("profiles/storage/message/audio-upload-url")
    suspend fun postAudioUploadUrl(
        @Body request: ChatId,
    ): ApiResponse<UploadAudio<IdUrl>>
}
