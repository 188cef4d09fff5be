package com.prirevan.api.user

import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.model.IdsRequest
import com.prirevan.api.scroll.response.ShareholderInfoResponse
import com.prirevan.api.user.request.PutArchetypeRequest
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.approach.ApproachResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserPersonalDataResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.utils.updateOrAdd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class UserServiceImpl(
    private val userProfileStateFlow: MutableStateFlow<UserProfileResponse>,
    private val retrofitService: UserRetrofitService,
    private val mediaInterceptor: MediaInterceptor,
    private val hiddenUserListFlow: MutableStateFlow<List<HiddenUserResponse>>,
) : UserService {
    override suspend fun loadHiddenUserCollection(limit: Int, offset: Int) {
        // If the request throws, the exception propagates and the hidden-user flow is left
        // untouched.
        retrofitService
            .getHiddenUsers(limit, offset)
            .data
            .items
            .toTypedArray()
            .let { responses ->
                mediaInterceptor.launchPreload(*responses)
                // The flow is updated only after the preload is started. An empty page still
                // passes through updateOrAdd with no items.
                hiddenUserListFlow.updateOrAdd(*responses)
            }
    }

    override suspend fun markApproachesAsViewed() {
        retrofitService.markApproachesAsViewed()
    }

    override suspend fun hideUser(id: Int) {
        retrofitService.putUserToHiddenListById(id)
    }

    override suspend fun getShareholderInfo(): ShareholderInfoResponse {
        return retrofitService.getShareholderInfo().data
    }

    /**
     * Despite its name, this writes the onboarded flag on the server and returns nothing.
     */
    override suspend fun isOnboarded() {
        retrofitService.setOnboarded()
    }

    override suspend fun getUserArchetypeProfile(userId: Int): ArchetypeResponse {
        return retrofitService.getArchetypeProfile(userId).data.also { mediaInterceptor.launchPreload(it) }
    }

    override suspend fun loadNotificationApproachCollection(
        limit: Int,
        offset: Int
    ): List<ApproachResponse> {
        // Preload is started for every item on the page, and the list is returned unchanged.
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

    /**
     * Stays null until putGoals first succeeds. Nothing else in this class writes it.
     */
    private var filterSettings: FilterSettingsResponse? = null

    override suspend fun putGoals(
        goalIds: List<Int>
    ): FilterSettingsResponse {
        // Assigned only after the request returns, so a failed call keeps the previous settings.
        return retrofitService.putGoals(IdsRequest(goalIds)).data.also {
            this.filterSettings = it
        }
    }

    override suspend fun markNotificationsAsViewed() {
        retrofitService.markNotificationsAsViewed()
    }

    override fun observeCurrentUser(): Flow<UserProfileResponse> {
        // Exposed read-only, so observers can read the shared profile state but cannot emit into
        // it.
        return userProfileStateFlow.asStateFlow()
    }

    override suspend fun putArchetype(archetype: ArchetypeResponse): UserProfileResponse {
        // What reaches setUserProfile is the server's returned profile, not the archetype
        // argument.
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
        withContext(DispatchersHolder.background) {
            photos.preUploadProfilePhotosAsync()
        }

}
