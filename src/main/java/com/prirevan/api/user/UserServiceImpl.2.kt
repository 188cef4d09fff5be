package com.prirevan.api.user

import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.user.request.CuriousMeetFilterRequest
import com.prirevan.api.user.request.FilterSettingsRequest
import com.prirevan.api.user.request.approach.ApproachTextRequest
import com.prirevan.api.user.request.change.ChangePasswordRequest
import com.prirevan.api.user.request.change.EmailRequest
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.approach.ApproachStatusResponse
import com.prirevan.api.user.response.check.CheckAttributeResponse
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.shared.media.MediaInterceptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Implementation of the [UserService] API.
 *
 * This service manages the current user's state, including:
 * - User profile, account and filter settings.
 * - Account settings (email, password).
 * - Approach management.
 * - Hidden user list management.
 */
class UserServiceImpl(
    private val retrofitService: UserRetrofitService,
    private val mediaInterceptor: MediaInterceptor
) : UserService {

    /**
     * Starts empty until a hidden list is loaded; deletions update it in place.
     */
    private val hiddenUserListFlow: MutableStateFlow<List<HiddenUserResponse>> = MutableStateFlow(emptyList())

    // Cached user-related data
    private var filterSettings: FilterSettingsResponse? = null
    private var account: AccountResponse? = null
    private var userProfile: UserProfileResponse? = null

    override suspend fun changeCuriousMeetForFilterSetting(
        curiousMeetData: CuriousMeetFilterRequest
    ): FilterSettingsResponse {
        val response = retrofitService
            .changeCuriousMeetForFilterSetting(curiousMeetData)
            .data
        // Only a successful response replaces the cached settings.
        filterSettings = response
        return response
    }

    override suspend fun changeFilterSettings(
        request: FilterSettingsRequest
    ): FilterSettingsResponse {
        val response = retrofitService
            .changeFilterSettings(request)
            .data
        // The cache is replaced before the preload starts, and only on success; if the request
        // throws, the previous settings stay cached.
        filterSettings = response

        // Trigger a media preload for the updated settings
        mediaInterceptor.launchPreload(response)
        return response
    }

    override suspend fun changeEmail(email: String) { retrofitService.changeEmail(EmailRequest(email)) }
    override suspend fun changePassword(old: String, newPassword: String) {
        retrofitService.changePassword(ChangePasswordRequest(old, newPassword))
    }

    override suspend fun checkRevealAvailability(): Boolean {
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
        // The server reports whether to redirect, so the result is its negation: a redirect means
        // the version is not acceptable.
        return !retrofitService.checkAppVersion().data.redirect
    }

    override suspend fun checkIsLikeToMeExist(userId: Int): Boolean {
        return retrofitService.checkIsLikeToMeExist(userId).data
            .likeExist
    }

    override suspend fun checkApproachStatus(userId: Int): ApproachStatusResponse {
        return retrofitService.getApproachStatusByUserId(userId).data
    }

    override suspend fun createApproachText(approach: ApproachTextRequest) {
        retrofitService.postApproachText(approach)
    }

    override suspend fun deleteAccount() { retrofitService.deleteAccount() }

    /**
     * Resets local state only and makes no server call.
     */
    override suspend fun clear() {
        userProfile = null
        account = null
        filterSettings = null
        // Reset to an empty list rather than left stale, so collectors see no hidden users after
        // clearing.
        hiddenUserListFlow.value = emptyList()
    }

    override suspend fun checkRegistrationFinish(): AccountResponse {
        val response = retrofitService
            .checkRegistrationFinish()
            .data

        // Caches the account from the registration check; a failing call leaves the previous
        // value.
        account = response
        return response
    }

    override suspend fun deleteApproach(id: Int) { retrofitService.deleteApproachById(id) }
    override suspend fun deleteHiddenUser(id: Int) {
        retrofitService.deleteHiddenUserById(id)
        // Runs only after the server call returns, so a failed delete leaves the local list
        // unchanged; every entry with a matching id is dropped.
        hiddenUserListFlow.update { it.filter { u -> u.id != id } }
    }

    // --- Debugging and Test Hooks ---

    override suspend fun debugNoMatchFound() { retrofitService.debugNoMatchFound(userProfile?.id ?: -1) }
    override suspend fun debugApplyPremium() { retrofitService.applyPremiumForDebug() }
    /**
     * Sends -1 as the user id when no profile is cached.
     */
    override suspend fun debugDeclinePremium() { retrofitService.declinePremiumForDebug(userProfile?.id ?: -1) }

}
