/*
 * Sends chat images and audio files to the server in three steps: reserve, upload and confirm, and
 * reports each outcome as a request object on a shared flow. The reserve step gets upload URLs and
 * a message id through the Retrofit service. The bytes are then PUT to those URLs with a dedicated
 * OkHttp client, while copies are saved locally through FileService. When the uploads succeed, an
 * update or confirm request is emitted on requestFlow. When they fail, the message id passes
 * through errorSink, whose collector starts at construction and turns it into a delete request on
 * the same flow.
 */
package com.prirevan.api.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.prirevan.api.chats.model.ChatId
import com.prirevan.api.chats.request.ChatMessageContentRequest
import com.prirevan.api.factory.getLoggingInterceptor
import com.prirevan.api.media.model.GenerateMediaDataToUpload
import com.prirevan.api.media.model.extension
import com.prirevan.api.media.model.mimeType
import com.prirevan.api.media.model.origin
import com.prirevan.api.media.model.preview
import com.prirevan.api.media.request.MediaResolutionRequest
import com.prirevan.api.media.request.mediaMessage.ConfirmMediaMessageRequest
import com.prirevan.api.media.request.mediaMessage.DeleteMediaMessageRequest
import com.prirevan.api.media.request.mediaMessage.MediaMessageRequest
import com.prirevan.api.media.request.mediaMessage.UpdateImageMediaMessageRequest
import com.prirevan.api.media.request.reserve.ReserveAudioMediaMessageRequest
import com.prirevan.api.media.request.reserve.ReserveImageMediaMessageRequest
import com.prirevan.api.media.request.reserve.ReserveMediaMessageRequest
import com.prirevan.api.media.request.AudioMediaRequest
import com.prirevan.shared.audio.UploadAudio
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.Resolution
import com.prirevan.shared.image.UploadImage
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.service.FileService
import com.prirevan.shared.utils.bitmap.compress
import com.prirevan.shared.utils.bitmap.getResolution
import com.prirevan.shared.utils.bitmap.scaleByBiggestSide
import com.prirevan.shared.utils.bitmap.toByteArray
import com.prirevan.shared.utils.uri.decodeHeapSafeBitmap
import com.prirevan.shared.utils.uri.getFileExtension
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class MediaUploadServiceImpl(
    private val context: Context,
    private val retrofitService: MediaUploadRetrofitService,
    private val fileService: FileService
) : MediaUploadService, CoroutineScope {

    /**
     * uploadFile blocks its thread inside OkHttp's execute, and the audio path reads whole files,
     * so every launch in this class runs on the IO pool.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Part of every launch through coroutineContext. An exception that escapes a launched
     * coroutine, such as a failed local save, ends here and is only logged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Log.d("MediaUploadServiceImpl", throwable.toString())
    }

    /**
     * Used only by uploadFile for raw PUTs to upload URLs. Connect, read and write each allow 60
     * seconds, and HTTP/2 is listed ahead of HTTP/1.1.
     */
    private val uploadClient = OkHttpClient.Builder()
        .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(getLoggingInterceptor())
        .build()

    /**
     * Carries message ids whose upload failed. It has no replay or buffer, so emit suspends until
     * the collector from observeError takes the id, and an id emitted while no collector is active
     * is dropped.
     */
    private val errorSink = MutableSharedFlow<Int>()
    override val errorFlow: Flow<Int>
        get() = errorSink

    /**
     * Holds outgoing confirm, update and delete requests. Like errorSink it has no replay, so
     * requests emitted before anyone collects requestFlow are lost.
     */
    private val requestSink = MutableSharedFlow<MediaMessageRequest>()
    override val requestFlow: Flow<MediaMessageRequest>
        get() = requestSink

    /**
     * A getter, not a stored value. Each access builds a fresh SupervisorJob, so coroutines
     * launched from this scope have no common parent, and one failing does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + dispatcher + errorHandler

    /**
     * Must stay below the property declarations above. observeError launches through
     * coroutineContext, which reads dispatcher and errorHandler, and it collects errorSink. Kotlin
     * initializes properties and init blocks in textual order.
     */
    init {
        observeError()
    }

    // Runs f; if it fails, the reserved message id is reported on the error flow after a short delay
    private fun catchReserveFailure(
        messageId: Deferred<Int>,
        f: suspend CoroutineScope.(Deferred<Int>) -> Unit
    ) {
        // coroutineScope makes coroutines started on f's receiver children of this block, so a
        // failed upload or check fails the whole block and runCatching sees it. Coroutines started
        // with this class's own launch inside f are outside it and are not caught here.
        launch {
            runCatching { coroutineScope { f(messageId) } }.onFailure {
                // The id is awaited only on failure, because the delete request needs it.
                val id = messageId.await()
                delay(1000)
                errorSink.emit(id)
            }
        }
    }

    private suspend fun createReservedAudioMediaMessageIdAsync(
        data: ReserveAudioMediaMessageRequest,
        mediaId: String,
        mimeType: String,
    ): Deferred<Int> = withContext(coroutineContext) {
        // withContext returns only after this async body finishes, since it waits for its
        // children, so callers receive a Deferred that is already complete.
        async {
            val request = AudioMediaRequest(
                id = mediaId,
                duration = data.duration,
                mimeType = mimeType
            )
            val reserveRequest = ReserveMediaMessageRequest(caption = null, audio = request)
            retrofitService.postReserveAudioMediaMessage(data.chatId, reserveRequest).data.messageId
        }
    }

    private suspend fun createReservedImageMediaMessageIdAsync(
        request: ReserveImageMediaMessageRequest,
        mediaData: GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>,
        width: Int,
        height: Int
    ): Deferred<Int> = withContext(coroutineContext) {
        async {
            val resolution = Resolution(width, height)
            // At reserve time the origin resolution is sent for both origin and preview. The real
            // preview size is sent later by markReservedImageMediaMessageAsAccomplished.
            val data = createOriginPreviewData(mediaData, resolution, resolution)
            val reserveRequest = ReserveMediaMessageRequest(request.caption, data)
            retrofitService.postReserveImageMediaMessage(request.chatId, reserveRequest).data.messageId
        }
    }

    /**
     * The returned id becomes both the media id in the reserve request and the base of the local
     * file name.
     */
    private suspend fun generateAudioUploadUrl(chatId: Int): UploadAudio<IdUrl> =
        retrofitService.postAudioUploadUrl(ChatId(chatId)).data

    /**
     * Returns an origin and a preview IdUrl. Each id names the uploaded object and its local copy.
     */
    private suspend fun generateImageUploadUrl(chatId: Int): UploadImage<OriginPreviewData<IdUrl>> =
        retrofitService.postImageUploadUrl(ChatId(chatId)).data

    /**
     * Called only after the upload check has passed. It emits a ConfirmMediaMessageRequest with
     * the reserved id on requestFlow.
     */
    private suspend fun markReservedAudioMediaMessageAsAccomplished(
        data: ReserveAudioMediaMessageRequest,
        messageId: Deferred<Int>,
    ) = messageId.await()
        .let { ConfirmMediaMessageRequest(messageId = it, recipientId = data.recipientId, chatId = data.chatId) }
        .let { requestSink.emit(it) }

    private suspend fun markReservedImageMediaMessageAsAccomplished(
        data: ReserveImageMediaMessageRequest,
        upload: GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>,
        originBmp: Bitmap,
        previewBmp: Bitmap,
        messageId: Deferred<Int>
    ) {
        // Resolutions come from the bitmaps that were actually uploaded, so the preview reports
        // its own scaled size rather than the reserve-time origin size.
        val previewData = createOriginPreviewData(
            data = upload,
            originRes = originBmp.getResolution(),
            previewRes = previewBmp.getResolution()
        )
        val content = ChatMessageContentRequest(
            type = ContentType.Image,
            image = previewData
        )
        messageId
            .await()
            .let { idMessage ->
                UpdateImageMediaMessageRequest(
                    id = idMessage,
                    recipientId = data.recipientId,
                    chatId = data.chatId,
                    caption = data.caption,
                    content = content
                )
            }
            .let { requestSink.emit(it) }
    }

    /**
     * Runs for the lifetime of the service. Each failed id arriving on errorSink becomes a delete
     * request.
     */
    private fun observeError(): Job {
        return launch {
            errorSink.collect {
                deleteMediaMessage(it)
            }
        }
    }

    private fun saveAudioMediaToFileSystem(
        data: ReserveAudioMediaMessageRequest,
        audioUrl: IdUrl,
        audioType: MediaType.Audio
    ) {
        // Launched on the class scope, so the upload does not wait for the save, and an exception
        // from the save goes to errorHandler.
        launch {
            // The local name is the server media id followed by the audio type's extension, stored
            // in the chat's directory.
            val filename = audioUrl.id + audioType.extension
            val dirType = DirectoryType.Chat(data.chatId)
            fileService.saveFile(data.filePath, filename, dirType)
        }
    }

    private fun saveImageMediaToFileSystem(
        data: ReserveImageMediaMessageRequest,
        createdMedia: GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>,
        originBmp: Bitmap,
        previewBmp: Bitmap
    ) {
        // Origin and preview are saved in parallel, one launch each, under their own media ids
        // with the shared extension.
        val files = listOf(originBmp to createdMedia.origin.id, previewBmp to createdMedia.preview.id)
        files.forEach { (file, id) ->
            launch {
                val filename = id + createdMedia.extension
                fileService.saveFile(file, filename, DirectoryType.Chat(data.chatId))
            }
        }
    }

    override fun createOriginPreviewData(
        data: GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>,
        originRes: Resolution,
        previewRes: Resolution
    ): OriginPreviewData<MediaResolutionRequest> {
        // Destructuring gives the IdUrl pair and the media type. Both entries share one mime type
        // because origin and preview come from the same type.
        val (createdMedia, type) = data

        val mimeType = type.makeMimeType()
        val preview = MediaResolutionRequest(
            id = createdMedia.preview.id,
            mimeType = mimeType,
            resolution = previewRes
        )
        val origin = MediaResolutionRequest(
            id = createdMedia.origin.id,
            mimeType = mimeType,
            resolution = originRes
        )
        return OriginPreviewData(origin, preview)
    }

    override fun createScaledOriginAndPreviewBitmap(uri: Uri, context: Context): Pair<Bitmap, Bitmap> {
        // Both results come from this single decode: origin through compress, preview through
        // scaleByBiggestSide. The context argument, not the class field, is used.
        val decodedBmp = uri.decodeHeapSafeBitmap(context, 2000)
        val originBmp = decodedBmp.compress(20)
        val previewBmp = decodedBmp.scaleByBiggestSide(300)
        return originBmp to previewBmp
    }

    /**
     * Each id gets its own launch, so with several ids the delete requests may reach requestFlow
     * in any order. An empty call emits nothing.
     */
    override fun deleteMediaMessage(vararg ids: Int) {
        ids.forEach { id ->
            launch { requestSink.emit(DeleteMediaMessageRequest(id)) }
        }
    }

    override suspend fun generateAudioDataToUpload(
        filePath: String,
        chatId: Int
    ): GenerateMediaDataToUpload<IdUrl> {
        val filePath = File(filePath).absolutePath
        // The extension keeps its dot: "/x/voice.m4a" gives ".m4a". A file name with no dot gives
        // an empty extension.
        val fileExtension = File(filePath).extension.let { if (it.isEmpty()) it else ".$it" }

        // With no extension the type falls back to MP4. Otherwise the dotted extension selects or
        // creates the audio type.
        val audioType = if(fileExtension.isEmpty()) MediaType.Audio.MP4() else
            MediaType.Audio.getOrCreateByExt(fileExtension)
        // The upload URL is requested only after the type is known, so a failure here throws to
        // the caller before anything is reserved.
        val uploadAudio = generateAudioUploadUrl(chatId)

        return GenerateMediaDataToUpload(
            uploadAudio.file,
            audioType
        )
    }

    override suspend fun generateImageDataToUpload(
        uri: Uri,
        chatId: Int
    ): GenerateMediaDataToUpload<OriginPreviewData<IdUrl>> {
        val extension = uri.getFileExtension(context)
        // The media type is settled from the uri's extension before the server call for upload
        // URLs.
        val mediaType = MediaType.createOrElse(extension)
        val urlsToUpload = generateImageUploadUrl(chatId)

        return GenerateMediaDataToUpload(
            urlsToUpload.image,
            mediaType
        )
    }

    override fun reserveAudioMediaMessage(data: ReserveAudioMediaMessageRequest) {
        launch {
            // The order is: upload URL and type, then the reserve call with that media id, then
            // the upload inside catchReserveFailure. A failure before catchReserveFailure throws
            // out of this launch and reaches only errorHandler.
            val mediaData = this@MediaUploadServiceImpl.generateAudioDataToUpload(data.filePath, data.chatId)
            val (audioIdUrl, audioType) = mediaData
            val mimeType = audioType.makeMimeType()
            val messageId = createReservedAudioMediaMessageIdAsync(data, audioIdUrl.id, mimeType)
            catchReserveFailure(messageId) {
                saveAudioMediaToFileSystem(data, audioIdUrl, audioType as MediaType.Audio)
                // readBytes loads the whole file into memory before the PUT.
                val file = File(data.filePath).readBytes()
                // use closes the response. check throws IllegalStateException on a non-2xx status,
                // which sends the reserved id to errorSink.
                this@MediaUploadServiceImpl.uploadFile(audioIdUrl, file, mimeType).use { check(it.isSuccessful) }
                markReservedAudioMediaMessageAsAccomplished(data, it)
            }
        }
    }

    override fun reserveImageMediaMessage(data: ReserveImageMediaMessageRequest) {
        launch {
            // Bitmaps are decoded and scaled before upload URLs are requested, and the reserve
            // call records the origin's width and height.
            val (originBmp, previewBmp) = this@MediaUploadServiceImpl.createScaledOriginAndPreviewBitmap(data.uri, context)
            val upload = this@MediaUploadServiceImpl.generateImageDataToUpload(data.uri, data.chatId)

            val width = originBmp.width
            val height = originBmp.height
            val messageId = createReservedImageMediaMessageIdAsync(data, upload, width, height)
            catchReserveFailure(messageId) {
                saveImageMediaToFileSystem(data, upload, originBmp, previewBmp)
                // These async calls run on the coroutineScope of catchReserveFailure. The two PUTs
                // overlap, and a failure in either cancels the other and fails the block.
                val image1FileToUpload = async {
                    uploadFile(upload.origin, originBmp.toByteArray(), upload.mimeType).use { check(it.isSuccessful) }
                }
                val image2FileToUpload = async {
                    uploadFile(upload.preview, previewBmp.toByteArray(), upload.mimeType).use { check(it.isSuccessful) }
                }
                // The update request is emitted only after both uploads have passed their checks.
                listOf(image1FileToUpload, image2FileToUpload).awaitAll()
                markReservedImageMediaMessageAsAccomplished(data, upload, originBmp, previewBmp, it)
            }
        }
    }

    /**
     * execute blocks the calling thread until the server answers or a 60-second timeout expires,
     * which is why callers run on Dispatchers.IO. The body spans the whole array, offset 0 to
     * file.size, and the caller must close the returned Response.
     */
    override suspend fun uploadFile(url: IdUrl, file: ByteArray, mimeType: String): Response {
        val request = Request.Builder()
            .url(url.url)
            .addHeader("Content-Type", mimeType)
            .put(
                file.toRequestBody(
                    mimeType.toMediaType(),
                    0,
                    file.size
                )
            )
            .build()

        return uploadClient.newCall(request).execute()
    }

}
