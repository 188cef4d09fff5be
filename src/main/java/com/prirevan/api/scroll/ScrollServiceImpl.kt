/*
 * Builds the scroll and sharing service on a Retrofit service, usually returning each response's
 * data and starting media preloading for fetched sharings. The shared state is mySharingListFLow,
 * the user's own sharings. fetchMySharings and handleOwnSharing merge items into it through
 * updateOrAdd, deleteMySharing removes items, and clear or clearMySharings empties it. sendSharing
 * uploads the optional audio, then the optional image, posts the request and adds the returned
 * sharing to that list. _scrollToNext is a separate signal that requestScrollToNext raises and
 * consumeScrollToNext resets.
 */
package com.prirevan.api.scroll

import android.content.Context
import android.net.Uri
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.model.ApiResponse
import com.prirevan.api.model.CollectionResponse
import com.prirevan.api.scroll.request.AudioSharingData
import com.prirevan.api.scroll.request.ScrollSharingReportRequest
import com.prirevan.api.scroll.request.SharingIdsRequest
import com.prirevan.api.scroll.request.SharingRequest
import com.prirevan.api.scroll.response.ScrollResponse
import com.prirevan.api.scroll.response.SharingQuestionResponse
import com.prirevan.api.scroll.response.availability.CreateSharingReminderAvailabilityResponse
import com.prirevan.api.scroll.response.availability.SharingAvailabilityResponse
import com.prirevan.api.scroll.response.profile.my.MyProfileSharingResponse
import com.prirevan.api.scroll.response.profile.other.ProfileSharingResponse
import com.prirevan.api.scroll.response.sharingIdList.EmptySharingIdListResponse
import com.prirevan.shared.audio.UploadAudio
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.UploadImage
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.bitmap.compress
import com.prirevan.shared.utils.bitmap.scaleByBiggestSide
import com.prirevan.shared.utils.bitmap.toByteArray
import com.prirevan.shared.utils.updateOrAdd
import com.prirevan.shared.utils.uri.decodeHeapSafeBitmap
import com.prirevan.shared.utils.uri.getFileExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal class ScrollServiceImpl(
    private val retrofitService: ScrollRetrofitService,
    private val context: Context,
    private val mediaInterceptor: MediaInterceptor,
    private val mediaUploadService: MediaUploadService
) : ScrollService {

    /**
     * Null means no scroll request is pending and Unit means one is. A StateFlow skips equal
     * values, so calling requestScrollToNext twice without consumeScrollToNext in between emits
     * only once; observers must consume the signal to re-arm it.
     */
    private val _scrollToNext = MutableStateFlow<Unit?>(null)
    /**
     * getMySharings hands this exact mutable flow to callers, so their writes and this class's
     * updates go to the same list.
     */
    private var mySharingListFLow = MutableStateFlow<List<MyProfileSharingResponse>>(emptyList())

    /**
     * Asks the server for an audio upload target; the id of its file entry later identifies the
     * audio in the SharingRequest.
     */
    private suspend fun generateUrlForAudioSharing(): UploadAudio<IdUrl> {
        return retrofitService.postAudioSharingUrl().data
    }

    /**
     * Asks the server for a pair of image upload targets, one for the origin and one for the
     * preview.
     */
    private suspend fun generateUrlForImageSharing(): UploadImage<OriginPreviewData<IdUrl>> {
        return retrofitService.postImageSharingUrl().data
    }

    /**
     * Only resets local state; nothing is sent to the server.
     */
    override suspend fun clear() {
        mySharingListFLow.value = emptyList()
    }

    override suspend fun clearMySharings() {
        mySharingListFLow.value = emptyList()
    }

    override fun consumeScrollToNext() {
        _scrollToNext.value = null
    }

    override suspend fun deleteMySharing(id: Int) {
        // The server delete runs first, so if it throws, the local list keeps the item.
        retrofitService.deleteSharing(id)
        // Drops every entry with the matching id, so duplicates would all go too.
        mySharingListFLow.update { list ->
            list.filterNot { item ->
                item.id == id
            }
        }
    }

    override suspend fun fetchMySharings(
        limit: Int,
        offset: Int
    ): List<MyProfileSharingResponse> {
        val sharings = retrofitService.getProfileSharings(
            limit = limit,
            offset = offset
        ).data.items

        // Preloading is launched before the page is merged into the list, and the page is also
        // returned to the caller.
        mediaInterceptor.launchPreload(*sharings.toTypedArray())
        // Pages are merged into the existing list, not swapped in, so call clearMySharings before
        // a full reload.
        mySharingListFLow.updateOrAdd(*sharings.toTypedArray())
        return sharings
    }

    override suspend fun getMediaProfileListBySharingId(ids: List<Int>): List<MediaResponse> {
        // Ids are sent as one comma-separated string, e.g. [3, 7, 12] becomes "3,7,12".
        val medias = retrofitService.getMediaListBySharingId(
            ids = ids.joinToString(",")
        ).data
        // Only the preload uses the converted media, with the Profile directory and Low priority;
        // the raw responses are returned unchanged.
        val preparedMediaList = medias.map { it.toMedia(DirectoryType.Profile, Priority.Low) }
        mediaInterceptor.launchPreload(*preparedMediaList.toTypedArray())
        return medias
    }

    override suspend fun getMySharings(): MutableStateFlow<List<MyProfileSharingResponse>> {
        return mySharingListFLow
    }

    override suspend fun getScrollOnEmptySharingList(): EmptySharingIdListResponse {
        return retrofitService.getScrollOnEmptySharingIdList().data
    }

    override fun getScrollToNext(): StateFlow<Unit?> {
        return _scrollToNext.asStateFlow()
    }

    override suspend fun getSharingById(id: Int): ScrollResponse {
        return retrofitService.getSharingById(id).data.also { sharingResponse ->
            mediaInterceptor.launchPreload(sharingResponse)
        }
    }

    override suspend fun getSharingDailyQuestions(): List<SharingQuestionResponse> {
        return retrofitService.getSharingDailyQuestions().data
    }

    override suspend fun getSharingListId(): List<Int> {
        return retrofitService.getSharingIdList().data.ids
    }

    override suspend fun getSharingPopularQuestions(): List<SharingQuestionResponse> {
        return retrofitService.getSharingPopularQuestions().data.items
    }

    /**
     * Paged form of the overload above, passing limit and offset through to the server.
     */
    override suspend fun getSharingPopularQuestions(limit: Int, offset: Int): List<SharingQuestionResponse> {
        return retrofitService.getSharingPopularQuestions(
            limit = limit,
            offset = offset
        ).data.items
    }

    override suspend fun getSharingReminder(): CreateSharingReminderAvailabilityResponse {
        return retrofitService.getSharingReminder().data
    }

    override suspend fun getSharingReportTypeCollection(): List<RateResponse> {
        return retrofitService.getSharingReportTypeCollection().data
    }

    override suspend fun getUserSharingListHistory(
        id: Int,
        limit: Int,
        offset: Int
    ): CollectionResponse<ProfileSharingResponse> {
        // Starts preloading for every item of the returned page before handing the collection
        // back.
        return retrofitService.getUserSharingCollection(id, limit, offset).data.also { sharingCollection ->
            mediaInterceptor.launchPreload(*sharingCollection.items.toTypedArray())
        }
    }

    override suspend fun isSharingItemBrowsingAllowed(): SharingAvailabilityResponse {
        return retrofitService.getSharingAvailability().data
    }

    override fun requestScrollToNext() {
        _scrollToNext.value = Unit
    }

    override suspend fun sendSharing(
        questionId: Int,
        shareAs: Int,
        imageUri: String?,
        audioUri: String?,
        duration: Long?,
        equalizer: Array<Float>?,
        text: String?
    ) {
        // Audio is uploaded before the image and both before the post. A failure at any step
        // throws and nothing is posted, though an audio already uploaded stays on the server if
        // the image step then fails.
        val audio = uploadFileAndGetAudioSharingData(
            uri = audioUri,
            duration = duration,
            equalizer = equalizer
        )
        val image = uploadImagesAndGetOriginPreviewData(imageUri)
        val sharingSendRequest = SharingRequest(
            questionId = questionId,
            shareAs = shareAs,
            image = image,
            audio = audio,
            text = text
        )
       // Handing the response to handleOwnSharing puts the new sharing into the local list without
       // a refetch.
       retrofitService
            .postSharing(sharingSendRequest)
            .also { response -> handleOwnSharing(response) }
    }

    override suspend fun sendSharingReport(report: ScrollSharingReportRequest) {
        retrofitService.postSharingReport(report)
    }

    override suspend fun setSharingIsHiddenById(id: Int) {
        retrofitService.putSharingByIdDueHide(id)
    }

    override suspend fun setSharingIsLikedById(id: Int) {
        retrofitService.putSharingByIdDueLike(id)
    }

    override suspend fun setSharingIsViewedById(id: Int) {
        retrofitService.putSharingByIdDueView(id)
    }

    override suspend fun setSharingsIsViewed(ids: List<Int>) {
        retrofitService.putSharingIdsView(SharingIdsRequest(ids))
    }

    private fun handleOwnSharing(response: ApiResponse<MyProfileSharingResponse>) {
        val sharing = response.data
        mediaInterceptor.launchPreload(sharing)
        // Keeps getMySharings observers current after sendSharing.
        mySharingListFLow.updateOrAdd(sharing)
    }

    private suspend fun uploadFileAndGetAudioSharingData(
        uri: String?,
        duration: Long?,
        equalizer: Array<Float>?
    ): AudioSharingData? {
        // Audio is attached only when both a uri and a duration are given; a uri with a null
        // duration yields null with no error, while equalizer may be null either way.
        return if (uri != null && duration != null) {
            // The same string is read as a file path here and parsed as a Uri below to find the
            // file extension.
            val file = File(uri)
            // Throws IllegalStateException before any upload URL is requested.
            if (!file.exists()) error("Audio file is not exist: $uri")
            val uriToExtract = Uri.parse(uri)

            // MediaType.Audio.MP4() is passed as the alternative to the type derived from the
            // extension.
            val mimeType = MediaType.createOrElse(
                uriToExtract.getFileExtension(context),
                MediaType.Audio.MP4()
            ).makeMimeType()


            val audioUrl = generateUrlForAudioSharing()
            val fileResponse = audioUrl.file

           // The whole file is read into memory on the IO dispatcher. check throws
           // IllegalStateException when the upload is not successful, and use closes the response
           // in both cases.
           withContext(Dispatchers.IO) {
               mediaUploadService.uploadFile(
                   url = fileResponse,
                   file = file.readBytes(),
                   mimeType = mimeType
               ).use { check(it.isSuccessful) }
           }

            // The id comes from the server's upload target, not from the local file.
            AudioSharingData(
                id = fileResponse.id,
                mimeType = mimeType,
                duration = duration,
                equalizer = equalizer
            )
        } else {
            null
        }
    }

    private suspend fun uploadImagesAndGetOriginPreviewData(
        imageUri: String?,
    ): OriginPreviewData<IdMimeType>? = withContext(Dispatchers.IO) {
        if (imageUri != null) {
            val uri = Uri.parse(imageUri)
            val bitmap = uri.decodeHeapSafeBitmap(context, 2000)

            // The compressed bitmap and the preview are both derived from the same decoded bitmap;
            // the preview is scaled from the uncompressed one.
            val bitmapCompressed = bitmap.compress(20)
            val bitmapPreview = bitmap.scaleByBiggestSide(300)

            // One mime type, from the source uri's extension, is used for both uploads and both
            // IdMimeType entries.
            val mimeType = MediaType.createOrElse(
                uri.getFileExtension(context)
            ).makeMimeType()

            val imageUrl = generateUrlForImageSharing()

            val originPreviewData = imageUrl.image

            // Origin and preview are uploaded in parallel
            listOf(
                async {
                    // Both uploads run as children of this withContext scope, so if one fails
                    // check, its sibling is cancelled and awaitAll rethrows the failure.
                    mediaUploadService.uploadFile(
                        url = originPreviewData.origin,
                        file = bitmapCompressed.toByteArray(),
                        mimeType = mimeType
                    ).use { check(it.isSuccessful) }
                },
                async {
                    mediaUploadService.uploadFile(
                        url = originPreviewData.preview,
                        file = bitmapPreview.toByteArray(),
                        mimeType = mimeType
                    ).use { check(it.isSuccessful) }
                }
            ).awaitAll()

            // Origin and preview get their ids from their own server targets but share the same
            // mime type.
            val imageNetworkData = IdMimeType(
                id = originPreviewData.origin.id,
                mimeType = mimeType
            )
            val previewNetworkData = IdMimeType(
                id = originPreviewData.preview.id,
                mimeType = mimeType
            )

            OriginPreviewData(
                origin = imageNetworkData,
                preview = previewNetworkData
            )
        } else {
            // Without an image uri, nothing is decoded or uploaded, and the request carries a null
            // image.
            null
        }
    }

}
