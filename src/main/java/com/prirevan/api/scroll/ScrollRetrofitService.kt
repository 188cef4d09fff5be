/*
 * Declares the Retrofit endpoints for browsing, liking, viewing, hiding, reporting and posting
 * sharings, and for the current profile's own sharings. Each method is a suspend call whose
 * annotation gives the HTTP verb and a path relative to the client's base URL. Read calls return
 * bodies wrapped in ApiResponse, while the state-changing PUT, POST-report and DELETE calls return
 * EmptyResponse.
 */
package com.prirevan.api.scroll

import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.model.ApiResponse
import com.prirevan.api.model.CollectionResponse
import com.prirevan.api.model.EmptyResponse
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
import com.prirevan.api.scroll.response.sharingIdList.SharingListIdResponse
import com.prirevan.shared.audio.UploadAudio
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.UploadImage
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ScrollRetrofitService {

    // SHARINGS SETTINGS

    @GET("sharings")
    suspend fun getSharingIdList(): ApiResponse<SharingListIdResponse>

    @GET("sharings/check/item")
    suspend fun getSharingAvailability(): ApiResponse<SharingAvailabilityResponse>

    @GET("sharings/check/empty-list")
    suspend fun getScrollOnEmptySharingIdList(): ApiResponse<EmptySharingIdListResponse>

    /**
     * The id is substituted into the path, so id 42 requests sharings/42; the like, view, hide and
     * delete calls build their paths the same way.
     */
    @GET("sharings/{id}")
    suspend fun getSharingById(
        @Path("id") id: Int,
    ): ApiResponse<ScrollResponse>

    @PUT("sharings/{id}/like")
    suspend fun putSharingByIdDueLike(
        @Path("id") id: Int,
    ): EmptyResponse

    @PUT("sharings/{id}/view")
    suspend fun putSharingByIdDueView(
        @Path("id") id: Int,
    ): EmptyResponse

    @PUT("sharings/{id}/hide")
    suspend fun putSharingByIdDueHide(
        @Path("id") id: Int,
    ): EmptyResponse

    /**
     * All ids go into one query value, so the caller must already have joined them into a single
     * string.
     */
    @GET("sharings/profiles/media")
    suspend fun getMediaListBySharingId(
        @Query("sharingIds") ids: String,
    ): ApiResponse<List<MediaResponse>>

    /**
     * Unlike the single-id PUTs, this marks several sharings as viewed in one request through the
     * body.
     */
    @PUT("sharings/view")
    suspend fun putSharingIdsView(
        @Body data: SharingIdsRequest,
    ): EmptyResponse

    @GET("sharings/reminder")
    suspend fun getSharingReminder(): ApiResponse<CreateSharingReminderAvailabilityResponse>

    /**
     * Shares its path with the overload below; this one adds limit and offset query parameters for
     * paging, while the other sends neither.
     */
    @GET("sharings/popular-questions")
    suspend fun getSharingPopularQuestions(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<CollectionResponse<SharingQuestionResponse>>

    @GET("sharings/popular-questions")
    suspend fun getSharingPopularQuestions(): ApiResponse<CollectionResponse<SharingQuestionResponse>>

    @GET("sharings/daily-questions")
    suspend fun getSharingDailyQuestions(): ApiResponse<List<SharingQuestionResponse>>

    /**
     * Returns a paged preview of another profile's sharings, selected by the user id in the path.
     */
    @GET("profiles/{id}/sharings-preview")
    suspend fun getUserSharingCollection(
        @Path("id") userId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<CollectionResponse<ProfileSharingResponse>>

    @GET("reports/sharings/types")
    suspend fun getSharingReportTypeCollection(): ApiResponse<List<RateResponse>>

    @POST("reports/sharings")
    suspend fun postSharingReport(
        @Body report: ScrollSharingReportRequest,
    ): EmptyResponse


    // PROFILE SETTINGS

    @GET("profiles/current/sharings")
    suspend fun getProfileSharings(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<CollectionResponse<MyProfileSharingResponse>>

    /**
     * Takes no body; the image response nests OriginPreviewData of IdUrl, while the audio response
     * holds a single IdUrl.
     */
    @POST("profiles/storage/sharing/image-upload-url")
    suspend fun postImageSharingUrl(): ApiResponse<UploadImage<OriginPreviewData<IdUrl>>>

    @POST("profiles/storage/sharing/audio-upload-url")
    suspend fun postAudioSharingUrl(): ApiResponse<UploadAudio<IdUrl>>

    /**
     * Posts to the same sharings path that getSharingIdList reads with GET, and returns its result
     * as a MyProfileSharingResponse.
     */
    @POST("sharings")
    suspend fun postSharing(
        @Body sharing: SharingRequest,
    ): ApiResponse<MyProfileSharingResponse>

    /**
     * Sends DELETE on sharings/{id}, the same path that getSharingById reads with GET.
     */
    @DELETE("sharings/{id}")
    suspend fun deleteSharing(
        @Path("id") id: Int,
    ): EmptyResponse
}
