package com.prirevan.android.ui.auth.login

import android.content.Context
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.user.UserProfileLogin
import com.prirevan.android.model.profile.user.toUserProfileLogin
import com.prirevan.api.auth.AuthService
import com.prirevan.api.user.UserService
import com.prirevan.shared.premium.PremiumReceivedSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.EventTracker
import unnamed.DeepLinkHolder
import unnamed.LocalStorageService
import unnamed.LoginResult
import unnamed.ChartDataSource
import unnamed.NavigateFromAuth
import unnamed.PremiumService
import unnamed.ScopedViewModel
import unnamed.fetchCommunityFromPuzzleInviteLink
import unnamed.handleInvite

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localStorageService: LocalStorageService,
    private val authService: AuthService,
    private val userService: UserService,
    private val mixPanelService: ChartDataSource,
    private val deepLinkHolder: DeepLinkHolder,
    private val appsFlyerService: EventTracker,
    private val premiumService: PremiumService
) : ScopedViewModel() {

    val state = MutableStateFlow<Any?>(null)
    val loginResults = MutableSharedFlow<LoginResult>()
    /**
     * Default country until the picker returns one; the fragment reads it for the initial flag,
     * dial code and formatter.
     */
    var country: Country = Country(108, "IL", "+972", "")
    val navigationEvents = MutableSharedFlow<NavigateFromAuth?>()

    suspend fun prefetchArchetypes() {
        // Runs as a separate coroutine, so this function waits only for getArchetypeAnimals, not
        // getArchetypes.
        launch {
            userService.getArchetypes()
        }
        userService.getArchetypeAnimals()
    }

    suspend fun fetchUserProfile(): UserProfileLogin {
        val account = userService.fetchCurrentAccount()
        val userFilter = userService.getFilterSettings()
        val userProfileResponse = userService.fetchCurrentUser()
        val userProfileLogin = userProfileResponse.toUserProfileLogin(
            account,
            userFilter
        )

        // Stores the count as it stands before invite handling; handleLogin stores it again
        // afterwards.
        localStorageService.saveCurrentUserSharingsCount(userProfileLogin.sharingsCount)

        return userProfileLogin
    }

    suspend fun handleLogin(userProfileLogin: UserProfileLogin) {
        val accountStatus = userProfileLogin.account.status
        val invite = userService.handleInvite(
            accountStatus,
            deepLinkHolder
        )
        // Re-reads the account after handleInvite so the emitted profile carries its current
        // status, not the one passed in.
        val currentAccount = userService.getCurrentAccount()
        val newUserProfile = userProfileLogin.copy(account = currentAccount)

        // Looks up a community only when a deep link is still held and its invite was handled; any
        // failure becomes null so login still completes.
        val community = if (deepLinkHolder.hasDeepLink() && deepLinkHolder.inviteHandled) {
            runCatching {
                userService.fetchCommunityFromPuzzleInviteLink(deepLinkHolder)
            }.getOrNull()
        } else {
            null
        }

        if (invite.inviteState == InviteState.Attached) {
            // when coming from invite link, if user is premium -> unlock premium again
            val premium = userService.getAccountPremium()
            // A null premium counts as not granted.
            if (premium?.premiumGranted == true) {
                val source = if (community != null) {
                    PremiumReceivedSource.AttachCommunityDeepLink
                } else {
                    PremiumReceivedSource.AttachDeepLink
                }

                premiumService.submitSource(source)
                // Clears the link and marks it handled so the same invite is not applied again.
                deepLinkHolder.uri = null
                deepLinkHolder.inviteHandled = true
            }
        }

        localStorageService.saveCurrentUserSharingsCount(newUserProfile.sharingsCount)
        // A MutableSharedFlow with no replay or buffer drops this result if nothing is collecting
        // at that moment.
        loginResults.emit(LoginResult(newUserProfile, invite.inviteState, community))
    }
}
