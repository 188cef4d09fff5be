/*
 * Declares the HTTP endpoints the client uses for the signed-in user's account, profile,
 * notifications, approaches, matching, hidden users, reference lists and a few debug calls, as an
 * interface for Retrofit to implement from its annotations. Each method maps one verb and relative
 * path to a suspend call: @Path values fill the braces, @Query values become query parameters, and
 * @Body objects are serialized by the configured converter. The interface holds no state. Most
 * results come wrapped in ApiResponse, while calls that only acknowledge decode into EmptyResponse
 * or return nothing.
 */
package com.prirevan.api.user

import com.prirevan.api.auth.response.InviteResponse
import com.prirevan.api.chats.model.ChatId
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.model.ApiResponse
import com.prirevan.api.model.CollectionResponse
import com.prirevan.api.model.EmptyResponse
import com.prirevan.api.model.FlagRequest
import com.prirevan.api.model.IdRequest
import com.prirevan.api.model.IdsRequest
import com.prirevan.api.scroll.response.ShareholderInfoResponse
import com.prirevan.api.user.request.AttachDeviceRequest
import com.prirevan.api.user.request.BirthdayRequest
import com.prirevan.api.user.request.CuriousMeetFilterRequest
import com.prirevan.api.user.request.FeedbackRequest
import com.prirevan.api.user.request.FilterSettingsRequest
import com.prirevan.api.user.request.MysteryDataRequest
import com.prirevan.api.user.request.NameRequest
import com.prirevan.api.user.request.PurchaseRequest
import com.prirevan.api.user.request.PutArchetypeRequest
import com.prirevan.api.user.request.PutPublicAvatarRequest
import com.prirevan.api.user.request.PutPublicImagesRequest
import com.prirevan.api.user.request.RevealBoosterFeedbackRequest
import com.prirevan.api.user.request.TimezoneRequest
import com.prirevan.api.user.request.approach.ApproachReportRequest
import com.prirevan.api.user.request.approach.ApproachTextRequest
import com.prirevan.api.user.request.change.ChangePasswordRequest
import com.prirevan.api.user.request.change.EmailRequest
import com.prirevan.api.user.request.code.CodeRequest
import com.prirevan.api.user.request.location.CityRequest
import com.prirevan.api.user.request.profile.MyPublicProfileRequest
import com.prirevan.api.user.request.profile.PrivateProfileRequest
import com.prirevan.api.user.response.BalanceChartResponse
import com.prirevan.api.user.response.ChangeEmailResponse
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.DelayResponse
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.GoalResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.LanguageResponse
import com.prirevan.api.user.response.RelationshipResponse
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.account.DataAccountResponse
import com.prirevan.api.user.response.approach.ApproachInfoResponse
import com.prirevan.api.user.response.approach.ApproachResponse
import com.prirevan.api.user.response.approach.ApproachStatusResponse
import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import com.prirevan.api.user.response.archetype.ArchetypeNameResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.check.CheckAppVersionResponse
import com.prirevan.api.user.response.check.CheckAttributeResponse
import com.prirevan.api.user.response.hidden.HiddenUserCollectionResponse
import com.prirevan.api.user.response.location.CityResponse
import com.prirevan.api.user.response.location.CountryResponse
import com.prirevan.api.user.response.matching.LikeExistDataResponse
import com.prirevan.api.user.response.matching.LikeToLikeMatchingDataResponse
import com.prirevan.api.user.response.matching.MysteryMatchStatusResponse
import com.prirevan.api.user.response.matching.MysteryMatchingDataResponse
import com.prirevan.api.user.response.premium.PremiumGrantedResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.DealBreakerDailyLifeResponse
import com.prirevan.api.user.response.profile.publicData.InterestCategoryResponse
import com.prirevan.api.user.response.profile.publicData.LifePurposeCategoryResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserAvatarDataResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserPersonalDataResponse
import com.prirevan.api.user.response.profile.publicData.PublicDataResponse
import com.prirevan.api.user.response.profile.publicData.SpiritualPracticeResponse
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.api.user.response.reveal.RevealAvailabilityResponse
import com.prirevan.api.user.response.reveal.RevealBoosterRanOutInfoResponse
import com.prirevan.shared.general.IdTitle
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.UploadImage
import com.prirevan.shared.profile.Coordinate
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No path has a leading slash, so Retrofit resolves each one against the base URL's path rather
 * than the host root; with a base URL ending in /v1/, accounts/current becomes
 * /v1/accounts/current. Every return type is a body type rather than Response, so a non-2xx status
 * is thrown from the suspend call instead of being returned as a value.
 */
interface UserRetrofitService {

    // Account

    @GET("accounts/current")
    suspend fun getCurrentAccount(): ApiResponse<AccountResponse>

    /**
     * The server replies with the whole updated account, so a caller can replace its stored
     * account with the result instead of changing one field by hand.
     */
    @PUT("accounts/current/agree-with-rules")
    suspend fun agreeWithTermsAndPolicy(@Body data: FlagRequest): ApiResponse<AccountResponse>

    /**
     * POST with no body parameter; the only result is the EmptyResponse acknowledgement.
     */
    @POST("accounts/current/onboarded")
    suspend fun setOnboarded(): EmptyResponse

    @PUT("accounts/current/password")
    suspend fun changePassword(@Body data: ChangePasswordRequest): EmptyResponse

    /**
     * This call and postEmailVerification send the same EmailRequest body, but to different paths
     * and with different verbs (PUT here, POST there) and different reply types.
     */
    @PUT("accounts/current/email")
    suspend fun changeEmail(@Body data: EmailRequest): ApiResponse<ChangeEmailResponse>

    /**
     * The reply is a DelayResponse rather than the account. The code the user receives is
     * submitted separately through putEmailVerificationCode, which answers with the updated
     * account.
     */
    @POST("accounts/current/email/verification")
    suspend fun postEmailVerification(@Body data: EmailRequest): ApiResponse<DelayResponse>

    @PUT("accounts/current/email/verify-code")
    suspend fun putEmailVerificationCode(@Body data: CodeRequest): ApiResponse<AccountResponse>

    /**
     * Same FlagRequest body as agreeWithTermsAndPolicy and putMysteryMatch; only the path decides
     * which account setting the flag changes.
     */
    @PUT("accounts/current/mailing-subscription")
    suspend fun setMailing(@Body flagRequest: FlagRequest): ApiResponse<AccountResponse>

    /**
     * Toggles the account-level setting. The match-me-now calls further down act on a single round
     * and return MysteryMatchStatusResponse instead.
     */
    @PUT("accounts/current/mystery-match")
    suspend fun putMysteryMatch(@Body data: FlagRequest): ApiResponse<AccountResponse>

    /**
     * DELETE on the same accounts/current path that getCurrentAccount reads; no body is sent and
     * only the acknowledgement comes back.
     */
    @DELETE("accounts/current")
    suspend fun deleteAccount(): EmptyResponse

    // Check

    @GET("check-app-version")
    suspend fun checkAppVersion(): ApiResponse<CheckAppVersionResponse>

    @GET("profiles/current/check-attributes")
    suspend fun checkAttributeForImproveMatch(): ApiResponse<CheckAttributeResponse>

    /**
     * PUT with no body; the outcome is read from the AccountResponse it returns.
     */
    @PUT("profiles/current/check-registration-finish")
    suspend fun checkRegistrationFinish(): ApiResponse<AccountResponse>

    // Profile

    @GET("profiles/current")
    suspend fun getUserProfile(): ApiResponse<UserProfileResponse>

    /**
     * Same profiles/current path as getUserProfile but with PUT, and it returns the same
     * UserProfileResponse type.
     */
    @PUT("profiles/current")
    suspend fun putPublicProfile(@Body request: MyPublicProfileRequest): ApiResponse<UserProfileResponse>

    @GET("profiles/current/communities")
    suspend fun getCommunities(): ApiResponse<List<CommunityResponse>>

    /**
     * The code is URL-encoded into the path, so a value such as "a b" becomes a%20b, and a slash
     * inside it cannot split the path into extra segments.
     */
    @PUT("profiles/current/communities/{code}/attach")
    suspend fun attachCommunityProfile(@Path("code") code: String): ApiResponse<CommunityResponse>

    /**
     * Same path as attachCommunityProfile plus a /premium segment. Both take the same code string
     * and return the community.
     */
    @PUT("profiles/current/communities/{code}/attach/premium")
    suspend fun attachCommunityPremiumCode(@Path("code") code: String): ApiResponse<CommunityResponse>

    @PUT("profiles/current/filter-setting")
    suspend fun changeFilterSettings(@Body request: FilterSettingsRequest): ApiResponse<FilterSettingsResponse>

    /**
     * Changes only the curious-meet part of the filter, but like changeFilterSettings it returns
     * the full FilterSettingsResponse.
     */
    @PUT("profiles/current/filter-setting/curious-meet")
    suspend fun changeCuriousMeetForFilterSetting(@Body request: CuriousMeetFilterRequest): ApiResponse<FilterSettingsResponse>

    /**
     * The parameter communityId is bound to the {key} segment and is a String, unlike the Int path
     * ids used elsewhere.
     */
    @PUT("profiles/current/filter-setting/communities/{key}/attach")
    suspend fun attachCommunity(@Path("key") communityId: String): ApiResponse<FilterSettingsResponse>

    @GET("profiles/current/filter-setting")
    suspend fun getFilterSettings(): ApiResponse<FilterSettingsResponse>

    /**
     * Each PUT from here to putLifePurposes sends an IdsRequest<Int> list and returns
     * PublicDataResponse. The candidate ids come from the matching reference lists further down,
     * such as getDealBreakersAndDailyLife and getInterests.
     */
    @PUT("profiles/current/deal-breakers")
    suspend fun putDealBreakers(@Body request: IdsRequest<Int>): ApiResponse<PublicDataResponse>

    @PUT("profiles/current/daily-lifes")
    suspend fun putDailyLives(@Body request: IdsRequest<Int>): ApiResponse<PublicDataResponse>

    @PUT("profiles/current/interests")
    suspend fun putInterests(@Body request: IdsRequest<Int>): ApiResponse<PublicDataResponse>

    @PUT("profiles/current/spiritual-practices")
    suspend fun putSpiritualPractices(@Body request: IdsRequest<Int>): ApiResponse<PublicDataResponse>

    @PUT("profiles/current/life-purposes")
    suspend fun putLifePurposes(@Body request: IdsRequest<Int>): ApiResponse<PublicDataResponse>

    /**
     * Sends a single IdRequest for the user's own identity, while putIdentityFilter below sends an
     * IdsRequest list to the filter-setting path. Both return the profile.
     */
    @PUT("profiles/current/identity-gender")
    suspend fun putIdentity(@Body request: IdRequest<Int>): ApiResponse<UserProfileResponse>

    @PUT("profiles/current/filter-setting/identity-gender")
    suspend fun putIdentityFilter(@Body request: IdsRequest<Int>): ApiResponse<UserProfileResponse>

    @PUT("profiles/current/private-data")
    suspend fun putPrivateProfile(@Body request: PrivateProfileRequest): ApiResponse<UserProfileResponse>

    /**
     * The adjectives and nouns to choose from come from getArchetypeNames and getArchetypeAnimals.
     */
    @PUT("profiles/current/archetype")
    suspend fun putArchetype(@Body request: PutArchetypeRequest): ApiResponse<UserProfileResponse>

    /**
     * Declares no return type, so the call yields Unit and the caller receives no data.
     * setLocation further down sets a location again with a Coordinate body.
     */
    @DELETE("profiles/current/location")
    suspend fun removeLocation()

    /**
     * PUT with no body under crowdfunding, while getShareholderInfo reads configs/crowdfunding.
     */
    @PUT("crowdfunding/view")
    suspend fun putShareholderViewed(): EmptyResponse

    /**
     * Unlike the attribute PUTs above, the reply here is the whole profile rather than
     * PublicDataResponse.
     */
    @PUT("profiles/current/relationships")
    suspend fun putRelationships(@Body request: IdsRequest<Int>): ApiResponse<UserProfileResponse>

    // Deep links

    @GET("deep-links/current")
    suspend fun getInvite(): ApiResponse<InviteResponse>

    /**
     * Path values bind by name, not by position: type fills {type} and key fills {key}, each
     * URL-encoded separately.
     */
    @PUT("accounts/current/invitations/{type}/{key}/attach")
    suspend fun attachDeepLinkHash(
            @Path("type") type: String,
            @Path("key") key: String
    ): ApiResponse<DataAccountResponse>

    /**
     * A PUT despite the get prefix. applyPremiumForDebug uses the same
     * deep-links/current/attachPremium path but types the payload as Unit.
     */
    @PUT("deep-links/current/attachPremium")
    suspend fun getInvitePremiumIsGranted(): ApiResponse<PremiumGrantedResponse>

    // Reactions (Likes)

    @GET("profiles/current/notifications")
    suspend fun getNotificationReactionCollection(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ApiResponse<CollectionResponse<ReactionResponse>>

    /**
     * limit and offset are always sent because both are non-null Ints; limit 20 with offset 40
     * gives ?limit=20&offset=40. Every paged list in this interface uses the same pair.
     */
    @GET("profiles/current/notifications/reactions/to-me")
    suspend fun getLikedMe(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ): ApiResponse<CollectionResponse<ReactionResponse>>

    /**
     * Same paging as the reaction lists, but items decode as SystemNotificationUserResponse.
     */
    @GET("profiles/current/notifications/system")
    suspend fun getSystemNotificationCollection(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ): ApiResponse<CollectionResponse<SystemNotificationUserResponse>>

    /**
     * Marks only the to-me reactions. System notifications have markNotificationsAsViewed and
     * approaches have markApproachesAsViewed.
     */
    @PUT("profiles/current/notifications/reactions/to-me/view")
    suspend fun markLikedMeAsViewed(): EmptyResponse


    @PUT("profiles/current/notifications/system/view")
    suspend fun markNotificationsAsViewed(): EmptyResponse

    /**
     * Reads the reactions/my branch, the outgoing counterpart of the to-me list from getLikedMe.
     */
    @GET("profiles/current/notifications/reactions/my")
    suspend fun getILiked(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ApiResponse<CollectionResponse<ReactionResponse>>

    /**
     * One request returns the unread counters in a single NotificationsUnreadCountResponse.
     */
    @GET("profiles/current/notifications/unread-counter")
    suspend fun getNotificationsUnreadCountData(): ApiResponse<NotificationsUnreadCountResponse>

    // Approach

    @GET("reports/approaches/types")
    suspend fun getApproachReportTypeCollection(): ApiResponse<List<RateResponse>>

    /**
     * The report types come from getApproachReportTypeCollection, which reuses RateResponse items.
     * The report itself is sent in an ApproachReportRequest.
     */
    @POST("reports/approaches")
    suspend fun postApproachReport(@Body report: ApproachReportRequest): EmptyResponse

    /**
     * Paged with limit and offset like the notification lists, with items typed as
     * ApproachResponse.
     */
    @GET("profiles/current/approaches")
    suspend fun getNotificationApproachCollection(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ): ApiResponse<CollectionResponse<ApproachResponse>>

    @PUT("profiles/current/approaches/view")
    suspend fun markApproachesAsViewed(): EmptyResponse

    /**
     * The reply carries a ChatId rather than the approach, so the caller gets a chat handle
     * straight from the reply.
     */
    @POST("profiles/current/approaches/{id}/reply")
    suspend fun postReplyToApproachById(@Path("id") id: Int): ApiResponse<ChatId>

    /**
     * The {id} in this call and in deleteApproachById is the approach id, taken from the same
     * profiles/current/approaches branch.
     */
    @GET("profiles/current/approaches/{id}")
    suspend fun getApproachInfoById(@Path("id") id: Int): ApiResponse<ApproachInfoResponse>

    @DELETE("profiles/current/approaches/{id}")
    suspend fun deleteApproachById(@Path("id") id: Int): EmptyResponse

    /**
     * Here {id} is a user id, and the path sits outside profiles/current.
     */
    @GET("approaches/profile/{id}/check")
    suspend fun getApproachStatusByUserId(@Path("id") userId: Int): ApiResponse<ApproachStatusResponse>

    /**
     * The target and text travel inside ApproachTextRequest; the path carries no id.
     */
    @POST("approaches")
    suspend fun postApproachText(@Body data: ApproachTextRequest): EmptyResponse

    // Other user profile

    @GET("profiles/{id}/public-data")
    suspend fun getUserPersonalProfileByUserId(@Path("id") userId: Int): ApiResponse<OtherUserPersonalDataResponse>

    /**
     * Same reply type as getUserPersonalProfileByUserId, but looked up through a sharing id under
     * sharings/.
     */
    @GET("sharings/{id}/profile/public-data")
    suspend fun getUserPersonalProfileBySharingId(
            @Path("id") sharingId: Int
    ): ApiResponse<OtherUserPersonalDataResponse>

    /**
     * Overloads the next method by parameter count. This form takes a profile id and a chat id and
     * reads profiles/{profileId}/chats/{chatId}, while the one-argument form reads by sharing id.
     * Kotlin picks the overload from the arguments passed.
     */
    @GET("profiles/{profileId}/chats/{chatId}/public-data-avatar")
    suspend fun getUserAvatarProfileBySharingId(
            @Path("profileId") userId: Int,
            @Path("chatId") chatId: Int
    ): ApiResponse<OtherUserAvatarDataResponse>

    /**
     * One-argument overload that reads the avatar data through sharings/{id}.
     */
    @GET("sharings/{id}/profile/public-data-avatar")
    suspend fun getUserAvatarProfileBySharingId(
            @Path("id") sharingId: Int
    ): ApiResponse<OtherUserAvatarDataResponse>

    // Reveal Booster

    @GET("reveals/check")
    suspend fun checkRevealAvailability(): ApiResponse<RevealAvailabilityResponse>

    /**
     * Reads reveals/content, while checkRevealAvailability reads reveals/check.
     */
    @GET("reveals/content")
    suspend fun getRevealBoosterRanOutInfo(): ApiResponse<RevealBoosterRanOutInfoResponse>

    @GET("reveals/feedback/options")
    suspend fun getRevealBoosterFeedbackOptions(): ApiResponse<List<IdTitle>>

    /**
     * Sent with POST although the method name says put. The option ids it refers to come from
     * getRevealBoosterFeedbackOptions.
     */
    @POST("reveals/feedback")
    suspend fun putRevealBoosterFeedback(@Body request: RevealBoosterFeedbackRequest): EmptyResponse

    // Upload photo

    @POST("profiles/storage/upload-url")
    suspend fun getUploadUrl(): ApiResponse<UploadImage<OriginPreviewData<IdUrl>>>

    /**
     * No method in this interface carries file bytes or multipart parts. getUploadUrl returns
     * upload targets nested as OriginPreviewData<IdUrl> in UploadImage, and this call and
     * putPublicPhotos register images through JSON request bodies.
     */
    @POST("profiles/current/public-images/avatar")
    suspend fun putPublicAvatar(@Body data: PutPublicAvatarRequest): ApiResponse<PublicDataResponse>

    /**
     * Unlike putPublicAvatar, this PUT returns only an acknowledgement, not the updated public
     * data.
     */
    @PUT("profiles/current/public-images")
    suspend fun putPublicPhotos(@Body data: PutPublicImagesRequest): EmptyResponse

    /**
     * PATCH that sets a reaction on another user's image; imageId is a String segment and
     * emotionId an Int segment, both URL-encoded.
     */
    @PATCH("public-images/{imageId}/emotions/{emotionId}")
    suspend fun patchEmotionOnAnotherProfilePhoto(
            @Path("imageId") imageId: String,
            @Path("emotionId") emotionId: Int
    ): EmptyResponse

    /**
     * {id} is the other profile's id.
     */
    @GET("profiles/{id}/like-to-me-exist")
    suspend fun checkIsLikeToMeExist(@Path("id") profileId: Int): ApiResponse<LikeExistDataResponse>

    // Mystery match

    @PUT("profiles/current/match-me-now/accept")
    suspend fun putMysteryMatchStart(): ApiResponse<MysteryMatchStatusResponse>

    /**
     * Accept and reject both return the resulting MysteryMatchStatusResponse; the view call below
     * only acknowledges.
     */
    @PUT("profiles/current/match-me-now/reject")
    suspend fun putMysteryMatchAbort(): ApiResponse<MysteryMatchStatusResponse>

    @PUT("profiles/current/match-me-now/view")
    suspend fun putMysteryMatchViewed(): EmptyResponse

    /**
     * Unlike the match-me-now calls, this sends a MysteryDataRequest body and returns the whole
     * profile.
     */
    @PUT("profiles/current/mystery-data")
    suspend fun setMysteryData(@Body request: MysteryDataRequest): ApiResponse<UserProfileResponse>

    @PUT("profiles/current/mystery-match/not-found/view")
    suspend fun putNotFoundMysteryMatchViewed(): EmptyResponse

    /**
     * PUT with no body to activity-status; the acknowledgement is the only result.
     */
    @PUT("profiles/current/activity-status")
    suspend fun putUserOnMainPartOfTheApp(): EmptyResponse

    // Chats

    @GET("profiles/{profileId}/chats/{chatId}/public-data-matching")
    suspend fun getPublicMatchingData(
            @Path("profileId") userId: Int,
            @Path("chatId") chatId: Int
    ): ApiResponse<MysteryMatchingDataResponse>

    /**
     * Keyed by chat id alone, unlike getPublicMatchingData, which needs both profile and chat ids.
     */
    @GET("chats/like-to-like/{id}")
    suspend fun getLikeToLikeMatchingData(@Path("id") chatId: Int): ApiResponse<LikeToLikeMatchingDataResponse>

    // Balance Chart

    @GET("profiles/{userId}/balance-chart")
    suspend fun getBalanceChart(@Path("userId") userId: Int): ApiResponse<BalanceChartResponse>

    /**
     * Overload without arguments that reads the current user's chart; the Int overload above reads
     * another profile's chart.
     */
    @GET("profiles/current/balance-chart")
    suspend fun getBalanceChart(): ApiResponse<BalanceChartResponse>

    // Hidden
    
    @GET("hidden-users")
    suspend fun getHiddenUsers(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ): ApiResponse<HiddenUserCollectionResponse>

    /**
     * Removal goes through hidden-users/{id}, while putUserToHiddenListById adds through
     * profiles/{id}/hide.
     */
    @DELETE("hidden-users/{id}")
    suspend fun deleteHiddenUserById(@Path("id") id: Int): EmptyResponse

    /**
     * PUT with no body; the user is named only by the path id.
     */
    @PUT("profiles/{id}/hide")
    suspend fun putUserToHiddenListById(@Path("id") userId: Int): EmptyResponse

    // Community

    @GET("community/{key}")
    suspend fun fetchCommunity(@Path("key") key: String): ApiResponse<CommunityResponse>

    /**
     * Typed as ApiResponse<Unit>, so any payload inside the wrapper is not mapped to a model.
     */
    @POST("subscription/android/create-purchase")
    suspend fun submitPurchase(@Body purchase: PurchaseRequest): ApiResponse<Unit>

    /**
     * Same path and verb as getInvitePremiumIsGranted. Only the declared result type differs.
     */
    @PUT("deep-links/current/attachPremium")
    suspend fun applyPremiumForDebug(): ApiResponse<Unit>

    /**
     * Returns a plain list without paging parameters, unlike the notification and hidden-user
     * collections.
     */
    @GET("profiles/{userId}/media")
    suspend fun getUserProfileMediaCollection(@Path("userId") userId: Int): ApiResponse<List<MediaResponse>>

    // Cities

    @GET("cities")
    suspend fun getCities(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("countryId") countryId: Int,
            @Query("search") query: String
    ): ApiResponse<CollectionResponse<CityResponse>>

    // Feedback

    @POST("feedbacks/send")
    suspend fun sendFeedback(@Body request: FeedbackRequest): EmptyResponse

    // User Attributes

    @PATCH("profiles/current/set-dob")
    suspend fun setBirthday(@Body birthday: BirthdayRequest): ApiResponse<UserProfileResponse>

    /**
     * User attributes from here on use PATCH. The reply is the whole profile, so one field change
     * refreshes the complete profile.
     */
    @PATCH("profiles/current/set-name")
    suspend fun setFirstName(@Body name: NameRequest): ApiResponse<UserProfileResponse>

    /**
     * Declares no return type, so the caller receives nothing back from the timezone update.
     */
    @PATCH("profiles/current/timezone")
    suspend fun sendTimeZone(@Body request: TimezoneRequest)

    /**
     * Takes a CityRequest, while setLocation takes a raw Coordinate body. Both return the profile.
     */
    @PATCH("profiles/current/city")
    suspend fun patchCity(@Body data: CityRequest): ApiResponse<UserProfileResponse>

    @PATCH("profiles/current/location")
    suspend fun setLocation(@Body coordinate: Coordinate): ApiResponse<UserProfileResponse>

    /**
     * Reached under accounts/current rather than profiles/current, and it returns the account.
     */
    @POST("accounts/current/attach-device")
    suspend fun attachDevice(@Body device: AttachDeviceRequest): ApiResponse<AccountResponse>

    /**
     * Sends an IdsRequest list like the attribute PUTs but returns the whole profile; the choices
     * come from getLanguages.
     */
    @PUT("profiles/current/languages")
    suspend fun putLanguages(@Body idsRequest: IdsRequest<Int>): ApiResponse<UserProfileResponse>

    // Goals

    @PUT("profiles/current/filter-setting/goals")
    suspend fun putGoals(@Body request: IdsRequest<Int>): ApiResponse<FilterSettingsResponse>

    /**
     * Reference list for putGoals, which writes the chosen ids into the filter settings and
     * returns FilterSettingsResponse.
     */
    @GET("goals")
    suspend fun getGoals(): ApiResponse<List<GoalResponse>>

    // Deal Breakers

    @GET("attribute/deal-breakers")
    suspend fun getDealBreakersAndDailyLife(): ApiResponse<List<DealBreakerDailyLifeResponse>>

    // Languages

    @GET("languages")
    suspend fun getLanguages(): ApiResponse<List<LanguageResponse>>

    // Archetypes

    @GET("archetype/nouns")
    suspend fun getArchetypeAnimals(): ApiResponse<List<ArchetypeAnimalResponse>>

    /**
     * Adjective list under archetype/adjectives; the nouns are fetched separately by
     * getArchetypeAnimals.
     */
    @GET("archetype/adjectives")
    suspend fun getArchetypeNames(): ApiResponse<List<ArchetypeNameResponse>>

    /**
     * Reads another profile's archetype by user id, while putArchetype writes the current user's.
     */
    @GET("profiles/{id}/archetype")
    suspend fun getArchetypeProfile(@Path("id") userId: Int): ApiResponse<ArchetypeResponse>

    // Interests

    @GET("attribute/interests")
    suspend fun getInterests(): ApiResponse<List<InterestCategoryResponse>>

    // Spiritual Practices

    @GET("attribute/spiritual-practices")
    suspend fun getSpiritualPractices(): ApiResponse<List<SpiritualPracticeResponse>>

    // Life Purposes

    @GET("attribute/life-purposes")
    suspend fun getLifePurposes(): ApiResponse<List<LifePurposeCategoryResponse>>

    // Identities

    @GET("identity-genders")
    suspend fun getIdentities(): ApiResponse<List<IdentityResponse>>

    // Relationships

    @GET("relationships")
    suspend fun getRelationships(): ApiResponse<List<RelationshipResponse>>

    // Countries

    @GET("countries")
    suspend fun getCountries(): ApiResponse<List<CountryResponse>>

    /**
     * Reads configs/crowdfunding; putShareholderViewed reports that the user viewed it.
     */
    @GET("configs/crowdfunding")
    suspend fun getShareholderInfo(): ApiResponse<ShareholderInfoResponse>

    /**
     * A GET under debug/ that takes the target user id in the path and returns ApiResponse<Unit>.
     */
    @GET("debug/event/mystery-not-found/{userId}")
    suspend fun debugNoMatchFound(@Path("userId") userId: Int): ApiResponse<Unit>

    /**
     * Also typed ApiResponse<Unit>, so the caller learns only whether the call succeeded.
     */
    @GET("debug/profiles/{userId}/premium/decline")
    suspend fun declinePremiumForDebug(@Path("userId") userId: Int): ApiResponse<Unit>

}
