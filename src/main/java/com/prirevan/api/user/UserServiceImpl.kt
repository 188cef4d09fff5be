/*
 * Serves the signed-in user's account, profile, filter, matching, approach, notification and
 * hidden-user requests, most of them as one server call whose data field is handed back. Answers
 * that carry a whole profile go through setUserProfile, which keeps the cached profile and its
 * state flow equal and cuts the cached filter communities to those the profile still holds.
 * Answers that carry only public data are copied into the cached profile, and are dropped when no
 * profile is loaded. getCurrentAccount, getCurrentUser and getFilterSettings read the cache and
 * fetch only when it is empty. The hidden-user list changes only through loadHiddenUserCollection,
 * deleteHiddenUser and clear, while hideUser just emits an event.
 */
package com.prirevan.api.user

import android.content.Context
import com.prirevan.api.auth.response.InviteResponse
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.model.ApiResponse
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
import com.prirevan.api.user.request.location.CityPaginationRequest
import com.prirevan.api.user.request.location.CityRequest
import com.prirevan.api.user.request.profile.MyPublicProfileRequest
import com.prirevan.api.user.request.profile.PersonalProfilePhotoRequest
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
import com.prirevan.api.user.response.hidden.HiddenUserResponse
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
import com.prirevan.api.user.response.profile.publicData.PublicDataResponse
import com.prirevan.api.user.response.profile.publicData.SpiritualPracticeResponse
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.api.user.response.reveal.RevealBoosterRanOutInfoResponse
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.general.IdTitle
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.UploadImage
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.profile.Coordinate
import com.prirevan.shared.utils.updateOrAdd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Implementation of the [UserService] API.
 *
 * This service manages the current user's state, including:
 * - User profile, account and filter settings.
 * - Account settings (email, password).
 * - Approach management.
 * - Hidden user list management.
 *
 * Keeps the last account, filter settings and profile from the server in memory. Profile changes
 * go through setUserProfile so that observers stay in step.
 *
 * Wraps the Retrofit calls and unwraps each response's data field. Interests, archetype animals
 * and liked-me reactions also get their media preloaded.
 */
internal class UserServiceImpl (
        private val retrofitService: UserRetrofitService,
        internal val context: Context,
        private val mediaInterceptor: MediaInterceptor,
        internal val mediaUploadService: MediaUploadService,
) : UserService{
    /**
     * Last account returned by the account calls here (terms, device, mailing, mystery match,
     * registration check, email code, deep link); getCurrentAccount serves it and fetches only
     * while it is null.
     */
    private var account: AccountResponse? = null
    /**
     * Set only by verifyDeepLinkHash, so getAccountPremium returns null until a deep-link hash has
     * been verified in this instance.
     */
    private var accountPremium: AccountPremium? = null
    /**
     * Replaced wholesale by each filter-settings call and narrowed by setUserProfile; null until
     * the first such call, after which getFilterSettings(false) stops calling the server.
     */
    private var filterSettings: FilterSettingsResponse? = null
    /**
     * Cached profile of the signed-in user; null until fetched, and getCurrentUser loads it on
     * demand.
     */
    private var userProfile: UserProfileResponse? = null
    /**
     * Backs observeCurrentUser; written only in setUserProfile, so it changes with each profile
     * change routed there.
     */
    private val userProfileStateFlow: MutableStateFlow<UserProfileResponse?> = MutableStateFlow(null)
    /**
     * Hidden users collected from loaded pages; loadHiddenUserCollection adds to it,
     * deleteHiddenUser removes one id and clear empties it.
     */
    private val hiddenUserListFlow: MutableStateFlow<List<HiddenUserResponse>> = MutableStateFlow(emptyList())
    /**
     * Emits an id each time hideUser succeeds on the server. As a MutableSharedFlow with no replay
     * or buffer, emit suspends until every current subscriber takes the value, and with no
     * subscriber the id is lost.
     */
    override val hiddenUserEvents = MutableSharedFlow<Int>()

    /**
     * Cache for getArchetypeAnimals; once filled, no method here refreshes it.
     */
    private var archetypeAnimalCollection: List<ArchetypeAnimalResponse>? = null

    internal suspend fun getUploadUrl(): UploadImage<OriginPreviewData<IdUrl>> {
        return retrofitService.getUploadUrl().data
    }

    /**
     * Sends the ordered photo list for the public profile and ignores the response body;
     * uploadProfilePhotos calls it before setting the avatar, so the cached profile is updated
     * only by that later avatar call.
     */
    private suspend fun putPublicPhotos(photos: List<PersonalProfilePhotoRequest>) {
        retrofitService.putPublicPhotos(PutPublicImagesRequest(photos))
    }

    private fun saveProfileAttributeCollection(
            value: List<Int>,
            update: (UserRetrofitService, IdsRequest<Int>) -> ApiResponse<PublicDataResponse>
    ) {
        val response = update(retrofitService, IdsRequest(value)).data

        userProfile?.let { profile ->
            setUserProfile(profile.copy(publicData = response))
        }
    }

    /**
     * Single path for replacing the whole profile. A null value clears the cache and flow but
     * skips the preload and leaves filterSettings alone. Otherwise communities are matched by
     * equality: filter [A, B] with profile [B, C] leaves [B]; a null filter stays null and a null
     * community list becomes empty.
     */
    private fun setUserProfile(value: UserProfileResponse?) {
        userProfile = value
        userProfileStateFlow.value = value
        userProfile?.let { userProfile ->
            mediaInterceptor.launchPreload(userProfile)
            // Keep only the filter communities the profile still belongs to
            filterSettings = filterSettings?.copy(communities = filterSettings?.communities
                    ?.filter { community -> community in userProfile.publicData.communities }
                    ?: listOf())
        }
    }

    /**
     * Stores the avatar on the server and copies the returned public data into the cached profile;
     * with no cached profile the value passed on is null, so nothing is stored locally.
     */
    private suspend fun setPublicAvatar(value: OriginPreviewData<IdMimeType>) {
        val publicData = retrofitService.putPublicAvatar(PutPublicAvatarRequest(value)).data
        setUserProfile(userProfile?.copy(publicData = publicData))
    }

    /**
     * Moves the upload work onto Dispatchers.Default; the call inside resolves to another toRemote
     * overload that takes the photo as its argument, not to this extension itself.
     */
    private suspend fun ProfilePhoto.Local.toRemote(): ProfilePhoto.Remote {
        return withContext(Dispatchers.Default) {
            // Requests upload targets for the photo, then uploads the local image to them
            toRemote(this@toRemote)
        }
    }

    override suspend fun abortMysteryMatch(): MysteryMatchStatusResponse {
        return retrofitService.putMysteryMatchAbort().data
    }

    override suspend fun agreeWithTermsAndPolicy(isAgree: Boolean): AccountResponse {
        // Caches the returned account so later getCurrentAccount calls see the new agreement state
        // without a fetch.
        return retrofitService.agreeWithTermsAndPolicy(FlagRequest(isAgree)).data.also { account = it }
    }

    override suspend fun attachCommunity(communityId: String): FilterSettingsResponse {
        // Replaces the cached filter settings with the server's copy; unlike changeFilterSettings
        // it starts no media preload.
        return retrofitService.attachCommunity(communityId).data.also { filterSettings = it }
    }

    override suspend fun attachCommunityByInviteCode(code: String): CommunityResponse {
        // Joins the community on the server first. The community is then appended to the cached
        // profile's list without a duplicate check. setUserProfile keeps only filter communities
        // still in the profile, so the new one is not added to the filter. With no cached profile
        // only the server changes, and the community is still returned.
        val community = retrofitService.attachCommunityProfile(code).data
        userProfile?.let { profile ->
            setUserProfile(profile.copy(
                    publicData = profile.publicData.copy(
                            communities = profile.publicData.communities.toMutableList().also {
                                it.add(community)
                            }
                    )
            ))
        }
        return community
    }

    override suspend fun attachCommunityPremiumCode(code: String): CommunityResponse {
        // Returns the community without touching the cached profile, unlike
        // attachCommunityByInviteCode.
        return retrofitService.attachCommunityPremiumCode(code).data
    }

    override suspend fun attachDevice(): AccountResponse {
        // Registers this device with the fixed type ANDROID and caches the returned account.
        return retrofitService.attachDevice(AttachDeviceRequest(type = "ANDROID")).data.also {
            account = it
        }
    }

    override suspend fun changeCuriousMeetForFilterSetting(
        curiousMeetData: CuriousMeetFilterRequest
    ): FilterSettingsResponse {
        val response = retrofitService
            .changeCuriousMeetForFilterSetting(curiousMeetData)
            .data
        filterSettings = response
        return response
    }

    override suspend fun changeFilterSettings(
        request: FilterSettingsRequest
    ): FilterSettingsResponse {
        val response = retrofitService
            .changeFilterSettings(request)
            .data
        filterSettings = response

        // Trigger a media preload for the updated settings
        mediaInterceptor.launchPreload(response)
        return response
    }

    /**
     * The response is discarded and the cached account is left as is, so getCurrentAccount keeps
     * returning the account cached before the change until fetchCurrentAccount runs.
     */
    override suspend fun changeEmail(email: String) { retrofitService.changeEmail(EmailRequest(email)) }
    override suspend fun changePassword(old: String, newPassword: String) {
        retrofitService.changePassword(ChangePasswordRequest(old, newPassword))
    }

    override suspend fun checkRevealAvailability(): Boolean {
        // Reduces the server answer to its haveReveal flag.
        return retrofitService.checkRevealAvailability().data.haveReveal
    }

    override suspend fun checkAttributeForImproveMatch(): CheckAttributeResponse {
        return retrofitService.checkAttributeForImproveMatch().data
    }

    /**
     * Checks whether the server accepts the current application version.
     *
     * @return `true` if the version is acceptable, `false` if the server asks for a redirect.
     */
    override suspend fun checkAppVersionIsAcceptable(): Boolean {
        return !retrofitService.checkAppVersion().data.redirect
    }

    override suspend fun checkIsLikeToMeExist(userId: Int): Boolean {
        // Reduces the answer to likeExist for the given user.
        return retrofitService.checkIsLikeToMeExist(userId).data
            .likeExist
    }

    override suspend fun checkApproachStatus(userId: Int): ApproachStatusResponse {
        return retrofitService.getApproachStatusByUserId(userId).data
    }

    override suspend fun createApproachText(approach: ApproachTextRequest) {
        retrofitService.postApproachText(approach)
    }

    /**
     * Only the server call; cached account, profile and settings stay until clear is called.
     */
    override suspend fun deleteAccount() { retrofitService.deleteAccount() }

    /**
     * Resets the cached profile, account and filter settings and empties the hidden-user list, so
     * the next getCurrentUser, getCurrentAccount and getFilterSettings calls go to the server.
     */
    override suspend fun clear() {
        userProfile = null
        account = null
        filterSettings = null
        hiddenUserListFlow.value = emptyList()
    }

    /**
     * Caches the returned account, as the other account calls do.
     */
    override suspend fun checkRegistrationFinish(): AccountResponse {
        val response = retrofitService
            .checkRegistrationFinish()
            .data

        account = response
        return response
    }

    override suspend fun deleteApproach(id: Int) { retrofitService.deleteApproachById(id) }
    override suspend fun deleteHiddenUser(id: Int) {
        retrofitService.deleteHiddenUserById(id)
        // Runs only after the server call returns; if that call throws, the local list is left
        // unchanged.
        hiddenUserListFlow.update { it.filter { u -> u.id != id } }
    }

    // --- Debugging and Test Hooks ---

    override suspend fun debugNoMatchFound() { retrofitService.debugNoMatchFound(userProfile?.id ?: -1) }
    override suspend fun debugApplyPremium() { retrofitService.applyPremiumForDebug() }
    /**
     * Sends -1 as the user id when no profile is cached, as debugNoMatchFound does.
     */
    override suspend fun debugDeclinePremium() { retrofitService.declinePremiumForDebug(userProfile?.id ?: -1) }

    // --- region: Public methods

    // Fetch functions that load profile, account, settings and media data and preload their media.

    override suspend fun fetchAndPreloadUserMediaCollection() {
        // Does nothing when no profile is cached; the profile id selects whose media collection is
        // preloaded into the Profile directory.
        userProfile?.let {
            val result = retrofitService.getUserProfileMediaCollection(it.id)
            mediaInterceptor.launchPreload(DirectoryType.Profile, result.data)
        }
    }

    override suspend fun fetchApproachInfo(id: Int): ApproachInfoResponse {
        return retrofitService.getApproachInfoById(id).data
    }

    override suspend fun fetchCityCollection(request: CityPaginationRequest): List<CityResponse> {
        // Unpacks the request into separate query arguments and returns only the items list of the
        // page.
        val limit = request.limit
        val offset = request.offset
        val countryId = request.countryId
        val query = request.query
        return retrofitService.getCities(limit, offset, countryId, query).data.items
    }

    override suspend fun fetchCommunity(hash: String): CommunityResponse {
        // Preloads the community's media, wrapped in a one-element list, before returning it; the
        // cached profile is not changed.
        val community = retrofitService.fetchCommunity(hash).data
        mediaInterceptor.launchPreload(listOf(community))
        return community
    }

    override suspend fun fetchCountryCodes(): List<CountryResponse> {
        return retrofitService.getCountries().data
    }

    override suspend fun fetchCurrentAccount(): AccountResponse {
        // Always calls the server and overwrites the cached account.
        return retrofitService.getCurrentAccount().data.also { account = it }
    }

    override suspend fun fetchCurrentUser(): UserProfileResponse {
        val user = retrofitService.getUserProfile().data
        // Preloads the fetched profile, then routes it through setUserProfile so observers and
        // filter communities follow it.
        mediaInterceptor.launchPreload(user)
        setUserProfile(user)
        return user
    }

    override suspend fun fetchDealBreakersAndDailyLives(): List<DealBreakerDailyLifeResponse> {
        return retrofitService.getDealBreakersAndDailyLife().data
    }

    override suspend fun fetchFilterSettings(): FilterSettingsResponse {
        // Overwrites the cached settings and preloads their media; getFilterSettings calls this
        // when asked to update or when nothing is cached.
        val settings = retrofitService.getFilterSettings().data
        filterSettings = settings
        mediaInterceptor.launchPreload(settings)
        return settings
    }

    override suspend fun fetchILiked(limit: Int, offset: Int): List<ReactionResponse> {
        // Spreads the page into launchPreload's vararg; an empty page still makes the call, with
        // no items.
        return retrofitService.getILiked(limit, offset).data.items.also {
            mediaInterceptor.launchPreload(*it.toTypedArray())
        }
    }

    override suspend fun fetchInterests(): List<InterestCategoryResponse> {
        val response = retrofitService.getInterests()
        mediaInterceptor.launchPreload(response.data)
        return response.data
    }

    override suspend fun fetchLifePurposes(): List<LifePurposeCategoryResponse> {
        // No media preload here, unlike fetchInterests.
        val response = retrofitService.getLifePurposes()
        return response.data
    }

    override suspend fun getArchetypeAnimals(): List<ArchetypeAnimalResponse> {
        // A cached list, even an empty one, is returned without a call; only a null cache triggers
        // the fetch and preload.
        if (archetypeAnimalCollection != null) return archetypeAnimalCollection!!
        val response = retrofitService.getArchetypeAnimals()
        archetypeAnimalCollection = response.data
        mediaInterceptor.launchPreload(response.data)
        return response.data
    }

    override suspend fun getArchetypeNames(): List<ArchetypeNameResponse> {
        val response = retrofitService.getArchetypeNames()
        return response.data
    }

    override suspend fun getBalanceChart(): BalanceChartResponse {
        val response = retrofitService.getBalanceChart()
        return response.data
    }

    override suspend fun fetchLikedMe(limit: Int, offset: Int): List<ReactionResponse> {
        val response = retrofitService.getLikedMe(limit, offset)
        // apply returns the same list after starting the preload, as also does in fetchILiked.
        return response.data.items.apply {
            mediaInterceptor.launchPreload(*this.toTypedArray())
        }
    }

    override suspend fun fetchSystemNotification(
        limit: Int,
        offset: Int
    ): List<SystemNotificationUserResponse> {
        // Returns the items without any preload, unlike the reaction and approach pages.
        val response = retrofitService.getSystemNotificationCollection(limit, offset)
        return response.data.items
    }

    override suspend fun fetchRevealBoosterRanOutInfo(): RevealBoosterRanOutInfoResponse {
        val response = retrofitService.getRevealBoosterRanOutInfo()
        return response.data
    }


    override suspend fun fetchRevealBoosterFeedbackOptions(): List<IdTitle> {
        val response = retrofitService.getRevealBoosterFeedbackOptions()
        return response.data
    }


    override suspend fun fetchSpiritualPractices(): List<SpiritualPracticeResponse> {
        val response = retrofitService.getSpiritualPractices()
        return response.data
    }


    /**
     * Not suspending and cache-only: it never fetches, so it returns null until verifyDeepLinkHash
     * has run.
     */
    override fun getAccountPremium(): AccountPremium? = accountPremium

    override suspend fun getApproachReportTypeCollection(): List<RateResponse> {
        val response = retrofitService.getApproachReportTypeCollection()
        return response.data
    }

    override suspend fun getCommunities(): List<CommunityResponse> {
        // Preloads community media and returns the list; the cached profile is not updated.
        return retrofitService.getCommunities().data.also {
            mediaInterceptor.launchPreload(it)
        }
    }

    /**
     * Serves the cached account, fetching and caching it only when null.
     */
    override suspend fun getCurrentAccount(): AccountResponse = account ?: fetchCurrentAccount()

    /**
     * Serves the cached profile, else fetches it; that fetch also publishes it to
     * observeCurrentUser.
     */
    override suspend fun getCurrentUser(): UserProfileResponse = userProfile ?: fetchCurrentUser()

    /**
     * update = true always refetches; false reuses the cache and fetches only when none is held.
     */
    override suspend fun getFilterSettings(update: Boolean): FilterSettingsResponse =
        if (update) fetchFilterSettings()
        else filterSettings ?: fetchFilterSettings()

    override suspend fun getGoals(): List<GoalResponse> {
        return retrofitService.getGoals().data
    }

    /**
     * Exposes the mutable flow typed as StateFlow; hideUser does not add to it.
     */
    override fun getHiddenUserFlow(): StateFlow<List<HiddenUserResponse>> = hiddenUserListFlow

    override suspend fun getIdentities(): List<IdentityResponse> {
        return retrofitService.getIdentities().data
    }

    override suspend fun getInvite(): InviteResponse {
        return retrofitService.getInvite().data
    }

    override suspend fun getInvitePremiumIsGranted(): Boolean {
        // Reduces the answer to its flag.
        return retrofitService.getInvitePremiumIsGranted().data.flag
    }

    override suspend fun getLanguages(): List<LanguageResponse> {
        return retrofitService.getLanguages().data
    }

    override suspend fun getLikeToLikeMatchingData(chatId: Int): LikeToLikeMatchingDataResponse {
        return retrofitService.getLikeToLikeMatchingData(chatId).data
    }

    override suspend fun getMysteryMatchingData(
        userId: Int,
        chatId: Int
    ): MysteryMatchingDataResponse {
        // Reads the other user's matching data for the chat through getPublicMatchingData and
        // preloads its media.
        return retrofitService.getPublicMatchingData(userId, chatId).data.also {
            mediaInterceptor.launchPreload(it)
        }
    }

    override suspend fun getNotificationsUnreadCountData(): NotificationsUnreadCountResponse {
        return retrofitService.getNotificationsUnreadCountData().data
    }

    override suspend fun getOtherUserAvatarData(
        userId: Int,
        chatId: Int
    ): OtherUserAvatarDataResponse {
        // Looks up by user and chat; the one-argument overload further down takes only a sharing
        // id.
        return retrofitService.getUserAvatarProfileBySharingId(userId, chatId).data.also {
            mediaInterceptor.launchPreload(it)
        }
    }

    override suspend fun getRelationships(): List<RelationshipResponse> {
        return retrofitService.getRelationships().data
    }

    override suspend fun loadHiddenUserCollection(limit: Int, offset: Int) {
        // Converts the page to an array once, preloads every entry, then hands the same array to
        // updateOrAdd on the hidden-user flow, so observers of getHiddenUserFlow see the page.
        retrofitService
            .getHiddenUsers(limit, offset)
            .data
            .items
            .toTypedArray()
            .let { responses ->
                mediaInterceptor.launchPreload(*responses)
                hiddenUserListFlow.updateOrAdd(*responses)
            }
    }

    override suspend fun markApproachesAsViewed() {
        retrofitService.markApproachesAsViewed()
    }

    override suspend fun hideUser(id: Int) {
        retrofitService.putUserToHiddenListById(id)
        // Emitted only after the server call returns; the local hidden list is not changed here.
        hiddenUserEvents.emit(id)
    }

    override suspend fun getShareholderInfo(): ShareholderInfoResponse {
        return retrofitService.getShareholderInfo().data
    }

    override suspend fun isOnboarded() {
        retrofitService.setOnboarded()
    }

    override suspend fun getUserArchetypeProfile(userId: Int): ArchetypeResponse {
        // Preloads the archetype's media before returning it.
        return retrofitService.getArchetypeProfile(userId).data.also { mediaInterceptor.launchPreload(it) }
    }

    override suspend fun loadNotificationApproachCollection(
        limit: Int,
        offset: Int
    ): List<ApproachResponse> {
        // Each approach in the page is preloaded before the list is returned.
        return retrofitService.getNotificationApproachCollection(limit, offset)
            .data
            .items
            .also { mediaInterceptor.launchPreload(*it.toTypedArray()) }
    }

    override suspend fun loadNotificationReactionCollection(
        limit: Int,
        offset: Int
    ): List<ReactionResponse> {
        return retrofitService.getNotificationReactionCollection(limit, offset)
            .data
            .items
            .also { mediaInterceptor.launchPreload(*it.toTypedArray()) }
    }

    override suspend fun markLikedMeAsViewed() {
        retrofitService.markLikedMeAsViewed()
    }


    /**
     * Same as the lookup by user id below, but through a sharing id.
     */
    override suspend fun getUserPersonalProfileBySharingId(sharingId: Int): OtherUserPersonalDataResponse {
        return retrofitService
            .getUserPersonalProfileBySharingId(sharingId)
            .data
            .also { mediaInterceptor.launchPreload(it) }
    }

    override suspend fun getUserPersonalProfileByUserId(userId: Int): OtherUserPersonalDataResponse {
        return retrofitService
            .getUserPersonalProfileByUserId(userId)
            .data
            .also { mediaInterceptor.launchPreload(it) }
    }


    override suspend fun putGoals(
        goalIds: List<Int>
    ): FilterSettingsResponse {
        // Goal changes come back as filter settings, so the cache is replaced; no preload runs.
        return retrofitService.putGoals(IdsRequest(goalIds)).data.also {
            this.filterSettings = it
        }
    }

    override suspend fun markNotificationsAsViewed() {
        retrofitService.markNotificationsAsViewed()
    }

    override fun observeCurrentUser(): Flow<UserProfileResponse?> {
        // Read-only view; a new collector first receives the current profile or null.
        return userProfileStateFlow.asStateFlow()
    }

    override suspend fun putArchetype(archetype: ArchetypeResponse): UserProfileResponse {
        // Sends only the noun and adjective ids; the returned profile replaces the cache through
        // setUserProfile.
        return retrofitService.putArchetype(
            PutArchetypeRequest(
                nounId = archetype.noun.id,
                adjectiveId = archetype.adjective.id
            )
        )
            .data
            .also(::setUserProfile)
    }

    override suspend fun preUploadProfilePhotos(photos: List<ProfilePhoto>): List<ProfilePhoto> =
        withContext(Dispatchers.Default) {
            // Runs the pre-upload on Dispatchers.Default and returns its result list.
            preUploadProfilePhotosAsync(photos)
        }

    override suspend fun putIdentity(identityId: Int): UserProfileResponse {
        // This put and the ones below return the full profile, which replaces the cache through
        // setUserProfile.
        val data = retrofitService.putIdentity(IdRequest(identityId)).data
        setUserProfile(data)
        return data
    }

    override suspend fun putIdentityFilter(identityId: List<Int>): UserProfileResponse {
        val data = retrofitService.putIdentityFilter(IdsRequest(identityId)).data
        setUserProfile(data)
        return data
    }

    override suspend fun putLanguages(languageIds: List<Int>): UserProfileResponse {
        val data = retrofitService.putLanguages(IdsRequest(languageIds)).data
        setUserProfile(data)
        return data
    }

    override suspend fun putPrivateProfile(
        request: PrivateProfileRequest,
    ): UserProfileResponse {
        val data = retrofitService.putPrivateProfile(request).data
        setUserProfile(data)
        return data
    }

    override suspend fun putPublicProfile(
        request: MyPublicProfileRequest,
    ): UserProfileResponse {
        val data = retrofitService.putPublicProfile(request).data
        setUserProfile(data)
        return data
    }

    override suspend fun putRelationships(data: Int): UserProfileResponse {
        // Wraps the single id in a one-element list; the local data then shadows the parameter.
        val data = retrofitService.putRelationships(IdsRequest(listOf(data))).data
        setUserProfile(data)
        return data
    }

    /**
     * Server-only; the cached profile is left as is until the next profile fetch.
     */
    override suspend fun removeLocation() {
        retrofitService.removeLocation()
    }

    override suspend fun replyToApproach(id: Int): Int {
        // Returns the id from the server's reply, not the id passed in; the local shadows the
        // parameter.
        val id = retrofitService.postReplyToApproachById(id).data.id
        return id
    }

    override suspend fun saveCity(id: Int) {
        // patchCity returns a whole profile, so it replaces the cache rather than only its public
        // data.
        val response = retrofitService.patchCity(CityRequest(id))
        setUserProfile(response.data)
    }

    override suspend fun saveDailyLives(ids: List<Int>) {
        // Only publicData is replaced; with no cached profile the server's answer is dropped.
        // saveDealBreakers, saveInterest, saveLifePurposes and saveSpiritualPractices follow the
        // same rule.
        val data = retrofitService.putDailyLives(IdsRequest(ids)).data
        userProfile?.let {
            setUserProfile(it.copy(publicData = data))
        }
    }

    override suspend fun saveDealBreakers(ids: List<Int>) {
        val data = retrofitService.putDealBreakers(IdsRequest(ids)).data
        userProfile?.let {
            setUserProfile(it.copy(publicData = data))
        }
    }

    override suspend fun saveInterest(ids: List<Int>) {
        val data = retrofitService.putInterests(IdsRequest(ids)).data
        userProfile?.let {
            setUserProfile(it.copy(publicData = data))
        }
    }

    // Suspend functions that save or update the user's profile, account and related data
    // through the retrofit service.

    override suspend fun setBirthday(birthDate: String): UserProfileResponse =
        retrofitService.setBirthday(BirthdayRequest(birthDate)).data.also { setUserProfile(it) }

    override suspend fun setFirstName(firstName: String): UserProfileResponse =
        retrofitService.setFirstName(NameRequest(firstName)).data.also { setUserProfile(it) }

    /**
     * Account-level flags update the cached account, not the profile.
     */
    override suspend fun setMailing(mailingSubscription: Boolean): AccountResponse =
        retrofitService.setMailing(FlagRequest(mailingSubscription)).data.also { account = it }

    override suspend fun setMysteryMatch(flag: Boolean): AccountResponse =
        retrofitService.putMysteryMatch(FlagRequest(flag)).data.also { account = it }

    override suspend fun setLocation(coordinate: Coordinate) {
        // The returned profile replaces the cache.
        setUserProfile(retrofitService.setLocation(coordinate).data)
    }

    override suspend fun setMysteryData(mysteryDataRequest: MysteryDataRequest) {
        setUserProfile(retrofitService.setMysteryData(mysteryDataRequest).data)
    }

    override suspend fun saveLocalArchetype(archetype: ArchetypeResponse) {
        // Loads the current user first so the archetype is applied to a fresh profile
        getCurrentUser()
        // Only the local copy changes; nothing is sent to the server. If the fetch inside
        // getCurrentUser throws, this line is not reached.
        setUserProfile(userProfile?.copy(archetype = archetype))
    }

    override suspend fun saveLifePurposes(ids: List<Int>) {
        val publicData = retrofitService.putLifePurposes(IdsRequest(ids)).data
        userProfile?.let { setUserProfile(it.copy(publicData = publicData)) }
    }

    override suspend fun saveSpiritualPractices(ids: List<Int>) {
        val publicData = retrofitService.putSpiritualPractices(IdsRequest(ids)).data
        userProfile?.let { setUserProfile(it.copy(publicData = publicData)) }
    }

    override suspend fun sendFeedback(feedback: String, email: String) {
        // FeedbackRequest takes the email first, then the text, the reverse of this method's
        // parameter order.
        retrofitService.sendFeedback(FeedbackRequest(email, feedback))
    }

    override suspend fun sendMysteryMatchViewed() {
        retrofitService.putMysteryMatchViewed()
    }

    override suspend fun sendShareholderViewed() {
        retrofitService.putShareholderViewed()
    }

    override suspend fun sendNotFoundMysteryMatchViewed() {
        retrofitService.putNotFoundMysteryMatchViewed()
    }

    override suspend fun sendApproachReport(report: ApproachReportRequest) {
        retrofitService.postApproachReport(report)
    }

    override suspend fun setRevealBoosterFeedback(feedback: RevealBoosterFeedbackRequest) {
        retrofitService.putRevealBoosterFeedback(feedback)
    }

    override suspend fun setEmotionOnAnotherUserPhoto(imageId: String, emotionId: Int) {
        retrofitService.patchEmotionOnAnotherProfilePhoto(imageId, emotionId)
    }

    override suspend fun sendUserOnMainPartOfTheApp() {
        retrofitService.putUserOnMainPartOfTheApp()
    }

    override suspend fun sendTimeZone(timeZone: Int) {
        retrofitService.sendTimeZone(TimezoneRequest(timeZone))
    }

    override suspend fun startMysteryMatch(): MysteryMatchStatusResponse {
        val res = retrofitService.putMysteryMatchStart()
        return res.data
    }

    override suspend fun submitPremiumPurchase(purchase: PurchaseRequest): Boolean {
        val res = retrofitService.submitPurchase(purchase)
        // Returns only the response's success flag; the cached account and profile are not
        // updated, and updatePremium is the method here that writes premium state into the
        // profile.
        return res.success
    }

    override suspend fun updatePremium(premiumStatus: PremiumStatusResponse) {
        // getCurrentUser fetches the profile when none is cached, so the copy has a base.
        getCurrentUser().let {
            // Only premiumActiveTill and isPremium are replaced; every other premium field keeps
            // its cached value.
            setUserProfile(it.copy(premiumData = it.premiumData.copy(premiumActiveTill = premiumStatus.premiumActiveTill, isPremium = premiumStatus.isActive)))
        }
    }

    override suspend fun uploadProfilePhotos(photos: Set<ProfilePhoto>): List<ProfilePhoto.Remote> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO; the set becomes a list before pre-upload.
        val preUploaded = preUploadProfilePhotos(photos.toList())
        // Every pre-uploaded photo must be Remote or the cast throws ClassCastException. Photos
        // are ordered by descending position: positions 0, 1, 2 give the order 2, 1, 0, so the
        // photo at position 2 becomes the avatar. A single photo skips the sort.
        val preUploadedRemote = preUploaded.map { it as ProfilePhoto.Remote }.let { rpss ->
            if (rpss.size > 1) rpss.sortedByDescending { it.position } else rpss
        }
        // Builds each request from the photo's origin and preview ids, with mime types made from
        // their types, and keeps the position.
        val uploadedData = preUploadedRemote.map {
            PersonalProfilePhotoRequest(origin = IdMimeType(id = it.origin.id, mimeType = it.origin.type.makeMimeType()),
                    preview = IdMimeType(id = it.preview.id, mimeType = it.preview.type.makeMimeType()),
                    position = it.position)
        }
        // An empty set sends an empty list here, then first() below throws NoSuchElementException
        // before any avatar call.
        putPublicPhotos(uploadedData)
        // The first photo after sorting becomes the public avatar
        uploadedData.first().also {
            setPublicAvatar(
                OriginPreviewData(
                    origin = it.origin,
                    preview = it.preview
                )
            )
        }
        // Returns the photos in the sorted order, not the order they were passed in.
        preUploadedRemote
    }

     override suspend fun verifyDeepLinkHash(type: String, key: String): AccountResponse {
        val res = retrofitService.attachDeepLinkHash(type, key)
        // Caches both the account and its premium part from one response; this is the only method
        // that sets accountPremium.
        return res.data.account.also {
            account = it
            accountPremium = res.data.premium
        }
    }

    override suspend fun verifyEmail(email: String): Long {
        val res = retrofitService.postEmailVerification(EmailRequest(email))

        // Returns the server's delay value as is; no state changes.
        return res.data.delay
    }

    override suspend fun verifyEmailCode(code: String) {
        // Caches the account returned once the code is accepted.
        account = retrofitService.putEmailVerificationCode(CodeRequest(code)).data
    }

    override suspend fun getBalanceChart(userId: Int): BalanceChartResponse {
        // Overload for a given user; the getBalanceChart above takes no id.
        val balanceChartResponse = retrofitService.getBalanceChart(userId).data

        return balanceChartResponse
    }

    override suspend fun getOtherUserAvatarData(sharingId: Int): OtherUserAvatarDataResponse {
        // Looks up by sharing id alone and preloads the media, like the two-argument version.
        val  otherUserAvatarDataResponse = retrofitService.getUserAvatarProfileBySharingId(sharingId).data

        mediaInterceptor.launchPreload(otherUserAvatarDataResponse)

        return otherUserAvatarDataResponse
    }
}
