package com.prirevan.api.user

import android.content.Context
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.model.ApiResponse
import com.prirevan.api.model.FlagRequest
import com.prirevan.api.model.IdsRequest
import com.prirevan.api.user.request.AttachDeviceRequest
import com.prirevan.api.user.request.PutPublicAvatarRequest
import com.prirevan.api.user.request.PutPublicImagesRequest
import com.prirevan.api.user.request.profile.PersonalProfilePhotoRequest
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.account.AccountPremium
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import com.prirevan.api.user.response.matching.MysteryMatchStatusResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.PublicDataResponse
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.UploadImage
import com.prirevan.shared.media.MediaInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Keeps the last account, filter settings and profile from the server in memory. Profile changes
 * go through setUserProfile so that observers stay in step.
 */
internal class UserServiceImpl (
        private val retrofitService: UserRetrofitService,
        private val context: Context,
        private val mediaInterceptor: MediaInterceptor,
        private val mediaUploadService: MediaUploadService,
) : UserService{
    private var account: AccountResponse? = null
    private var accountPremium: AccountPremium? = null
    private var filterSettings: FilterSettingsResponse? = null
    private var userProfile: UserProfileResponse? = null
    private val userProfileStateFlow: MutableStateFlow<UserProfileResponse?> = MutableStateFlow(null)
    /**
     * Starts as an empty list, unlike the profile flow, where null means not loaded yet.
     */
    private val hiddenUserListFlow: MutableStateFlow<List<UserListItem>?> = MutableStateFlow(emptyList())

    private var archetypeAnimalCollection: List<ArchetypeAnimalResponse>? = null

    private suspend fun getUploadUrl(): UploadImage<OriginPreviewData<IdUrl>> {
        return retrofitService.getUploadUrl().data
    }

    private suspend fun putPublicPhotos(photos: List<PersonalProfilePhotoRequest>) {
        retrofitService.putPublicPhotos(PutPublicImagesRequest(photos))
    }

    private fun saveProfileAttributeCollection(
            value: List<Int>,
            update: (UserRetrofitService, IdsRequest<Int>) -> ApiResponse<PublicDataResponse>
    ) {
        // The request is sent even when no profile is cached, and its result is then dropped.
        val response = update(retrofitService, IdsRequest(value)).data

        userProfile?.let { profile ->
            setUserProfile(profile.copy(publicData = response))
        }
    }

    /**
     * Single write path for the profile: the field and the flow change together, then media
     * preload runs and filter communities are pruned. A null value clears both but leaves
     * filterSettings as is, and a null filterSettings stays null.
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

    private suspend fun setPublicAvatar(value: OriginPreviewData<IdMimeType>) {
        val publicData = retrofitService.putPublicAvatar(PutPublicAvatarRequest(value)).data
        // With no cached profile this passes null, so the returned publicData is discarded.
        setUserProfile(userProfile?.copy(publicData = publicData))
    }

    private suspend fun ProfilePhoto.Local.toRemote(): ProfilePhoto.Remote {
        // Each call fetches a fresh upload target, so every local photo gets its own.
        return withContext(Dispatchers.Default) {
            // Requests upload targets for the photo, then uploads the local image to them
            val uploadImage = getUploadUrl()
            mediaUploadService.uploadImage(context, this@toRemote, uploadImage)
        }
    }

    override suspend fun abortMysteryMatch(): MysteryMatchStatusResponse {
        return retrofitService.putMysteryMatchAbort().data
    }

    override suspend fun agreeWithTermsAndPolicy(isAgree: Boolean): AccountResponse {
        return retrofitService.agreeWithTermsAndPolicy(FlagRequest(isAgree)).data.also { account = it }
    }

    override suspend fun attachCommunity(communityId: String): FilterSettingsResponse {
        // Replaces the cached filter settings with the server copy.
        return retrofitService.attachCommunity(communityId).data.also { filterSettings = it }
    }

    override suspend fun attachCommunityByInviteCode(code: String): CommunityResponse {
        val community = retrofitService.attachCommunityProfile(code).data
        // With no cached profile the community is still returned, but nothing is cached. The list
        // is copied first, so the previous profile object is not changed.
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
        // Unlike the invite-code path, this leaves the cached profile unchanged.
        return retrofitService.attachCommunityPremiumCode(code).data
    }

    override suspend fun attachDevice(): AccountResponse {
        return retrofitService.attachDevice(AttachDeviceRequest(deviceType = "ANDROID")).data.also {
            account = it
        }
    }
}
