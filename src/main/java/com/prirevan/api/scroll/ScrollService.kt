/*
 * Declares the service layer over the sharing endpoints, with signatures that take and return
 * plain lists and response types instead of ApiResponse. It also exposes a scroll-to-next signal
 * and a flow of the user's own sharings, and it can be cleared.
 */
package com.prirevan.api.scroll

import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.model.CollectionResponse
import com.prirevan.api.scroll.request.ScrollSharingReportRequest
import com.prirevan.api.scroll.response.ScrollResponse
import com.prirevan.api.scroll.response.SharingQuestionResponse
import com.prirevan.api.scroll.response.availability.CreateSharingReminderAvailabilityResponse
import com.prirevan.api.scroll.response.availability.SharingAvailabilityResponse
import com.prirevan.api.scroll.response.profile.my.MyProfileSharingResponse
import com.prirevan.api.scroll.response.profile.other.ProfileSharingResponse
import com.prirevan.api.scroll.response.sharingIdList.EmptySharingIdListResponse
import com.prirevan.shared.general.CanBeCleared
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ScrollService : CanBeCleared {

    /**
     * The flow holds only Unit or null, so it carries nothing beyond whether a scroll-to-next
     * signal is present.
     */
    fun getScrollToNext(): StateFlow<Unit?>

    suspend fun getSharingListId(): List<Int>
    suspend fun getSharingById(id: Int): ScrollResponse
    suspend fun getScrollOnEmptySharingList(): EmptySharingIdListResponse
    /**
     * Takes the ids as a list, whereas the Retrofit endpoint needs them as one query string.
     */
    suspend fun getMediaProfileListBySharingId(ids: List<Int>): List<MediaResponse>
    suspend fun getSharingReportTypeCollection(): List<RateResponse>
    suspend fun getUserSharingListHistory(
        id: Int,
        limit: Int,
        offset: Int,
    ): CollectionResponse<ProfileSharingResponse>

    suspend fun setSharingIsHiddenById(id: Int)
    suspend fun setSharingIsLikedById(id: Int)
    suspend fun setSharingIsViewedById(id: Int)
    suspend fun setSharingsIsViewed(ids: List<Int>)

    suspend fun sendSharingReport(report: ScrollSharingReportRequest)

    suspend fun isSharingItemBrowsingAllowed(): SharingAvailabilityResponse

    suspend fun getSharingReminder(): CreateSharingReminderAvailabilityResponse

    /**
     * offset has no default, so a call must name it to use the default limit:
     * getSharingPopularQuestions(offset = 24) asks for 12 items from offset 24. Implementations
     * cannot redeclare the 12, since Kotlin forbids default values on overriding functions.
     */
    suspend fun getSharingPopularQuestions(limit: Int = 12, offset: Int): List<SharingQuestionResponse>

    suspend fun getSharingPopularQuestions(): List<SharingQuestionResponse>

    suspend fun getSharingDailyQuestions(): List<SharingQuestionResponse>

    /**
     * Returns a MutableStateFlow, so callers holding it can also write to it.
     */
    suspend fun getMySharings(): MutableStateFlow<List<MyProfileSharingResponse>>
    suspend fun fetchMySharings(limit: Int, offset: Int): List<MyProfileSharingResponse>
    suspend fun deleteMySharing(id: Int)
    suspend fun clearMySharings()


    suspend fun sendSharing(
        questionId: Int,
        shareAs: Int,
        imageUri: String?,
        audioUri: String?,
        duration: Long?,
        equalizer: Array<Float>?,
        text: String?,
    )

    fun consumeScrollToNext()
    fun requestScrollToNext()
}
