/*
 * Defines the calls through which the app reads and changes the current user's account, profile,
 * search filters, matching, approaches, notifications, communities, location and hidden users.
 * Every member except getAccountPremium, observeCurrentUser, getHiddenUserFlow and
 * hiddenUserEvents is a suspend function, so those calls must be made from a coroutine. The four
 * non-suspending members hand out state without waiting: a nullable premium snapshot, a flow of
 * the current profile, a StateFlow of hidden users and a SharedFlow of hidden ids. Several paged
 * loaders share a limit and offset pair. Many mutations return a UserProfileResponse,
 * FilterSettingsResponse or AccountResponse rather than nothing.
 */
package com.prirevan.api.user

import com.prirevan.api.auth.response.InviteResponse
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.scroll.response.ShareholderInfoResponse
import com.prirevan.api.user.request.CuriousMeetFilterRequest
import com.prirevan.api.user.request.FilterSettingsRequest
import com.prirevan.api.user.request.MysteryDataRequest
import com.prirevan.api.user.request.PurchaseRequest
import com.prirevan.api.user.request.RevealBoosterFeedbackRequest
import com.prirevan.api.user.request.approach.ApproachReportRequest
import com.prirevan.api.user.request.approach.ApproachTextRequest
import com.prirevan.api.user.request.location.CityPaginationRequest
import com.prirevan.api.user.request.profile.MyPublicProfileRequest
import com.prirevan.api.user.request.profile.PrivateProfileRequest
import com.prirevan.api.user.response.BalanceChartResponse
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.GoalResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.LanguageResponse
import com.prirevan.api.user.response.RelationshipResponse
import com.prirevan.api.user.response.account.AccountPremium
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.approach.ApproachInfoResponse
import com.prirevan.api.user.response.approach.ApproachResponse
import com.prirevan.api.user.response.approach.ApproachStatusResponse
import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import com.prirevan.api.user.response.archetype.ArchetypeNameResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.check.CheckAttributeResponse
import com.prirevan.api.user.response.location.CityResponse
import com.prirevan.api.user.response.location.CountryResponse
import com.prirevan.api.user.response.matching.LikeToLikeMatchingDataResponse
import com.prirevan.api.user.response.matching.MysteryMatchStatusResponse
import com.prirevan.api.user.response.matching.MysteryMatchingDataResponse
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.DealBreakerDailyLifeResponse
import com.prirevan.api.user.response.profile.publicData.InterestCategoryResponse
import com.prirevan.api.user.response.profile.publicData.LifePurposeCategoryResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserAvatarDataResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserPersonalDataResponse
import com.prirevan.api.user.response.profile.publicData.SpiritualPracticeResponse
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.api.user.response.reveal.RevealBoosterRanOutInfoResponse
import com.prirevan.shared.general.CanBeCleared
import com.prirevan.shared.general.IdTitle
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.profile.Coordinate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.prirevan.api.user.response.hidden.HiddenUserResponse

interface UserService : CanBeCleared {
    /**
     * It does not suspend and may return null, so it can be read from ordinary code, but callers
     * must handle null; getCurrentAccount, by contrast, returns a non-null account.
     */
    fun getAccountPremium(): AccountPremium?
    fun observeCurrentUser(): Flow<UserProfileResponse?>
    /**
     * It promises a non-null profile, while observeCurrentUser emits UserProfileResponse?, so code
     * that moves from one to the other has to add or drop a null check.
     */
    suspend fun getCurrentUser(): UserProfileResponse
    /**
     * Its signature matches getCurrentUser, and nothing in the interface tells the two apart, so
     * read the implementation before swapping one call for the other; the same holds for
     * getCurrentAccount and fetchCurrentAccount.
     */
    suspend fun fetchCurrentUser(): UserProfileResponse
    /**
     * limit is the page size and offset the number of items skipped, so limit 20 with offset 40
     * asks for items 41 to 60; the other limit and offset loaders below take the same pair.
     */
    suspend fun fetchILiked(limit: Int, offset: Int): List<ReactionResponse>
    suspend fun fetchLikedMe(limit: Int, offset: Int): List<ReactionResponse>

    suspend fun putPublicProfile(request: MyPublicProfileRequest): UserProfileResponse
    suspend fun changeCuriousMeetForFilterSetting(curiousMeetData: CuriousMeetFilterRequest): FilterSettingsResponse
    suspend fun fetchSystemNotification(limit: Int, offset: Int): List<SystemNotificationUserResponse>

    /**
     * Both parameters are String, so swapped arguments still compile; named arguments keep the
     * order explicit.
     */
    suspend fun sendFeedback(feedback: String, email: String)
    suspend fun getNotificationsUnreadCountData(): NotificationsUnreadCountResponse
    suspend fun markNotificationsAsViewed()
    suspend fun saveCity(id: Int)

    suspend fun attachCommunity(communityId: String): FilterSettingsResponse
    suspend fun attachCommunityByInviteCode(code: String): CommunityResponse

    /**
     * With the default, a call written as getFilterSettings() passes update = false, and only an
     * explicit true takes the other path; fetchFilterSettings is a separate member with no such
     * flag.
     */
    suspend fun getFilterSettings(update: Boolean = false): FilterSettingsResponse

    /**
     * It returns UserProfileResponse?, unlike putIdentity, which returns a non-null profile, so
     * callers that switch between the single and list forms must handle null.
     */
    suspend fun putIdentityFilter(identityId: List<Int>): UserProfileResponse?
    suspend fun getMysteryMatchingData(userId: Int, chatId: Int): MysteryMatchingDataResponse
    /**
     * It shares its name with getOtherUserAvatarData(sharingId), and every parameter is an Int.
     * Kotlin picks the overload by argument count alone, so passing a lone userId compiles but
     * reaches the sharingId form.
     */
    suspend fun getOtherUserAvatarData(userId: Int, chatId: Int): OtherUserAvatarDataResponse
    suspend fun getLikeToLikeMatchingData(chatId: Int): LikeToLikeMatchingDataResponse
    /**
     * Kotlin chooses between this and the no-argument getBalanceChart by argument count alone; the
     * no-argument form takes no user id.
     */
    suspend fun getBalanceChart(userId: Int): BalanceChartResponse
    suspend fun getBalanceChart(): BalanceChartResponse
    suspend fun fetchFilterSettings(): FilterSettingsResponse

    suspend fun changeFilterSettings(request: FilterSettingsRequest): FilterSettingsResponse
    suspend fun putLanguages(languageIds: List<Int>): UserProfileResponse
    suspend fun putGoals(goalIds: List<Int>): FilterSettingsResponse

    suspend fun removeLocation()
    suspend fun setLocation(coordinate: Coordinate)
    suspend fun putArchetype(archetype: ArchetypeResponse): UserProfileResponse
    suspend fun updatePremium(premiumStatus: PremiumStatusResponse)

    suspend fun setMysteryData(mysteryDataRequest: MysteryDataRequest)
    suspend fun attachCommunityPremiumCode(code: String): CommunityResponse
    /**
     * It returns nothing, so subscribers to hiddenUserEvents see the result instead;
     * deleteHiddenUser takes an id of the same Int type.
     */
    suspend fun hideUser(id: Int)
    suspend fun deleteHiddenUser(id: Int)

    suspend fun getInvite(): InviteResponse
    suspend fun getCommunities(): List<CommunityResponse>
    suspend fun getInvitePremiumIsGranted(): Boolean
    suspend fun getShareholderInfo(): ShareholderInfoResponse

    suspend fun createApproachText(approach: ApproachTextRequest)
    suspend fun fetchApproachInfo(id: Int): ApproachInfoResponse
    suspend fun deleteApproach(id: Int)
    suspend fun submitPremiumPurchase(purchase: PurchaseRequest): Boolean
    suspend fun fetchRevealBoosterRanOutInfo(): RevealBoosterRanOutInfoResponse
    suspend fun checkRevealAvailability(): Boolean
    suspend fun replyToApproach(id: Int): Int
    suspend fun setRevealBoosterFeedback(feedback: RevealBoosterFeedbackRequest)
    suspend fun loadNotificationReactionCollection(limit: Int, offset: Int): List<ReactionResponse>
    suspend fun setMysteryMatch(flag: Boolean): AccountResponse
    suspend fun startMysteryMatch(): MysteryMatchStatusResponse
    suspend fun abortMysteryMatch(): MysteryMatchStatusResponse
    suspend fun checkApproachStatus(userId: Int): ApproachStatusResponse
    /**
     * It returns Unit rather than a page, so callers read nothing from the call itself;
     * getHiddenUserFlow is the only member here typed with HiddenUserResponse.
     */
    suspend fun loadHiddenUserCollection(limit: Int, offset: Int)
    suspend fun fetchCommunity(hash: String): CommunityResponse
    suspend fun isOnboarded()

    suspend fun checkAttributeForImproveMatch(): CheckAttributeResponse
    suspend fun getArchetypeNames(): List<ArchetypeNameResponse>
    suspend fun getArchetypeAnimals(): List<ArchetypeAnimalResponse>
    suspend fun getUserArchetypeProfile(userId: Int): ArchetypeResponse
    /**
     * This and getUserPersonalProfileByUserId both take a single Int and return the same type.
     * Passing a user id here therefore compiles silently, and the name is the only guard.
     */
    suspend fun getUserPersonalProfileBySharingId(sharingId: Int): OtherUserPersonalDataResponse
    suspend fun getUserPersonalProfileByUserId(userId: Int): OtherUserPersonalDataResponse
    suspend fun saveLocalArchetype(archetype: ArchetypeResponse)

    suspend fun checkAppVersionIsAcceptable(): Boolean

    suspend fun debugNoMatchFound()
    suspend fun sendMysteryMatchViewed()
    suspend fun sendNotFoundMysteryMatchViewed()
    suspend fun sendUserOnMainPartOfTheApp()

    suspend fun getCurrentAccount(): AccountResponse
    suspend fun fetchCurrentAccount(): AccountResponse
    suspend fun getLanguages(): List<LanguageResponse>
    suspend fun getRelationships(): List<RelationshipResponse>
    suspend fun getGoals(): List<GoalResponse>
    suspend fun getIdentities(): List<IdentityResponse>
    suspend fun putIdentity(identityId: Int): UserProfileResponse

    suspend fun markLikedMeAsViewed()
    suspend fun markApproachesAsViewed()
    suspend fun fetchInterests(): List<InterestCategoryResponse>
    suspend fun fetchLifePurposes(): List<LifePurposeCategoryResponse>
    suspend fun fetchSpiritualPractices(): List<SpiritualPracticeResponse>
    suspend fun fetchDealBreakersAndDailyLives(): List<DealBreakerDailyLifeResponse>
    suspend fun putRelationships(data: Int): UserProfileResponse
    /**
     * Each of saveInterest through saveDailyLives takes a List<Int> and returns Unit, so an empty
     * list compiles as an argument and the caller gets no updated profile back.
     */
    suspend fun saveInterest(ids: List<Int>)
    suspend fun saveLifePurposes(ids: List<Int>)
    suspend fun saveSpiritualPractices(ids: List<Int>)
    suspend fun saveDealBreakers(ids: List<Int>)
    suspend fun saveDailyLives(ids: List<Int>)
    /**
     * It takes and returns plain ProfilePhoto lists, whereas uploadProfilePhotos takes a Set and
     * returns only ProfilePhoto.Remote, so results from here are not typed as remote photos.
     */
    suspend fun preUploadProfilePhotos(photos: List<ProfilePhoto>): List<ProfilePhoto>
    suspend fun fetchAndPreloadUserMediaCollection()
    suspend fun putPrivateProfile(request: PrivateProfileRequest): UserProfileResponse
    suspend fun setFirstName(firstName: String): UserProfileResponse
    suspend fun setBirthday(birthDate: String): UserProfileResponse
    suspend fun deleteAccount()
    suspend fun verifyEmail(email: String): Long
    suspend fun verifyEmailCode(code: String)
    suspend fun changeEmail(email: String)
    /**
     * Because the argument is a Set, photos that are equal under equals are merged before the
     * call, and the order of the caller's list is not part of the parameter type.
     */
    suspend fun uploadProfilePhotos(photos: Set<ProfilePhoto>): List<ProfilePhoto.Remote>
    suspend fun debugApplyPremium()
    suspend fun debugDeclinePremium()
    suspend fun agreeWithTermsAndPolicy(isAgree: Boolean): AccountResponse
    suspend fun getApproachReportTypeCollection(): List<RateResponse>
    suspend fun sendApproachReport(report: ApproachReportRequest)
    suspend fun verifyDeepLinkHash(type: String, key: String): AccountResponse
    suspend fun checkRegistrationFinish(): AccountResponse
    suspend fun sendShareholderViewed()
    suspend fun setMailing(mailingSubscription: Boolean): AccountResponse
    /**
     * old and new are both String, so swapping them compiles; a call written as changePassword(old
     * = current, new = next) keeps the order explicit.
     */
    suspend fun changePassword(old: String, new: String)
    suspend fun setEmotionOnAnotherUserPhoto(imageId: String, emotionId: Int)
    suspend fun getOtherUserAvatarData(sharingId: Int): OtherUserAvatarDataResponse
    suspend fun loadNotificationApproachCollection(limit: Int, offset: Int): List<ApproachResponse>
    suspend fun fetchRevealBoosterFeedbackOptions(): List<IdTitle>
    suspend fun sendTimeZone(timeZone: Int)
    suspend fun fetchCityCollection(request: CityPaginationRequest): List<CityResponse>
    suspend fun fetchCountryCodes(): List<CountryResponse>
    suspend fun attachDevice(): AccountResponse
    suspend fun checkIsLikeToMeExist(userId: Int): Boolean

    /**
     * A StateFlow always holds a current list, so each new collector gets the latest hidden users
     * at once. hiddenUserEvents, by contrast, is a SharedFlow with no required current value.
     */
    fun getHiddenUserFlow(): StateFlow<List<HiddenUserResponse>>

    /** The id of each user that [hideUser] hid. */
    val hiddenUserEvents: SharedFlow<Int>
}
