package com.prirevan.api.user

import com.prirevan.api.auth.response.InviteResponse
import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.GoalResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.LanguageResponse
import com.prirevan.api.user.response.RelationshipResponse
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.matching.LikeToLikeMatchingDataResponse
import com.prirevan.api.user.response.matching.MysteryMatchingDataResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserAvatarDataResponse
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse
import com.prirevan.shared.media.MediaInterceptor
import unnamed.pd5

internal class UserServiceImpl(
    private val retrofitService: UserRetrofitService,
    private val mediaInterceptor: MediaInterceptor,
    private val hiddenUserListFlow: pd5<*>
) : UserService {

    /**
     * These three caches are null until loaded; a null value sends the matching getter to the
     * network.
     */
    private var account: AccountResponse? = null
    private var userProfile: UserProfileResponse? = null
    private var filterSettings: FilterSettingsResponse? = null

    /**
     * also hands the list to launchPreload and then returns the same list, so the media preload
     * starts before callers get the result.
     */
    override suspend fun getCommunities(): List<CommunityResponse> {
        return retrofitService.getCommunities().data.also {
            mediaInterceptor.launchPreload(it)
        }
    }

    /**
     * A non-null cached account is returned without a request, so it stays as is until this field
     * changes.
     */
    override suspend fun getCurrentAccount(): AccountResponse = account ?: fetchCurrentAccount()

    override suspend fun getCurrentUser(): UserProfileResponse = userProfile ?: fetchCurrentUser()

    /**
     * When update is true the cached filterSettings is ignored and a fresh fetch always runs;
     * otherwise a fetch runs only while the cache is null.
     */
    override suspend fun getFilterSettings(update: Boolean): FilterSettingsResponse =
        if (update) fetchFilterSettings()
        else filterSettings ?: fetchFilterSettings()

    override suspend fun getGoals(): List<GoalResponse> {
        return retrofitService.getGoals().data
    }

    /**
     * Returns the injected flow itself, the same instance on every call.
     */
    override fun getHiddenUserFlow(): pd5<*> = hiddenUserListFlow

    override suspend fun getIdentities(): List<IdentityResponse> {
        return retrofitService.getIdentities().data
    }

    override suspend fun getInvite(): InviteResponse {
        return retrofitService.getInvite().data
    }

    override suspend fun getInvitePremiumIsGranted(): Boolean {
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
        // The avatar data is passed to launchPreload before it is returned, as with communities.
        return retrofitService.getUserAvatarProfileBySharingId(userId, chatId).data.also {
            mediaInterceptor.launchPreload(it)
        }
    }

    override suspend fun getRelationships(): List<RelationshipResponse> {
        return retrofitService.getRelationships().data
    }

}
