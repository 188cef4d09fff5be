package com.prirevan.android.ui.auth.login

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.CountryPhoneNumber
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
import unnamed.FacebookSignInStandIn
import unnamed.DeepLinkHolder
import unnamed.LocalStorageService
import unnamed.ChartDataSource
import unnamed.InviteLinkProcessor
import unnamed.PhoneValidationSuspendLambda
import unnamed.loginWithToken
import com.prirevan.api.auth.response.Token
import unnamed.LoginSuccess
import unnamed.PremiumService
import unnamed.ScopedViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val localStorageService: LocalStorageService,
    val authService: AuthService,
    val userService: UserService,
    @JvmField
    val mixPanelService: ChartDataSource,
    val deepLinkHolder: DeepLinkHolder,
    val appsFlyerService: EventTracker,
    val premiumService: PremiumService
) : ScopedViewModel() {

    val resources: Resources = context.resources

    /** The message of a refused phone number (its validation error's text, or the server's). */
    val message = MutableStateFlow<String?>(null)

    /** True while a sign-in step runs. */
    val progress = MutableStateFlow(false)

    /** Sign-in intents for the fragment to start (the Facebook sign-in's). */
    val launchFacebookSignIn = MutableSharedFlow<Intent>()

    fun progressTracker(): MutableStateFlow<Boolean> = progress

    /** Checks the typed number with the server; a valid one goes on to the code screen. */
    fun validatePhone(phone: String) {
        launch { PhoneValidationSuspendLambda(phone, this@LoginViewModel).invoke(this) }
    }

    /** Signs in with the token the server gave (for a verified code, or a chosen Google account). */
    fun loginWithToken(token: Token) {
        launch { loginWithToken(token, this@LoginViewModel) }
    }

    /** The Facebook sign-in's result (the fragment's launcher), for the Facebook SDK's stand-in. */
    fun handleFacebookUserSignInResult(resultCode: Int, data: Intent?) {
        FacebookSignInStandIn.onActivityResult(resultCode, data)
    }

    val state = MutableStateFlow<Any?>(null)
    val loginResults = MutableSharedFlow<LoginSuccess>()
    /**
     * Default country until the picker returns one; the fragment reads it for the initial flag,
     * dial code and formatter.
     */
    var country: Country = Country(108, "IL", "+972", "")
    /** The checked number, for the code screen (PhoneValidationSuspendLambda). */
    val navigationEvents = MutableSharedFlow<CountryPhoneNumber>()

    suspend fun prefetchArchetypes() {
        // Runs as a separate coroutine, so this function waits only for getArchetypeAnimals, not
        // getArchetypeNames.
        launch {
            userService.getArchetypeNames()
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
        val (inviteState, _) = InviteLinkProcessor.processInviteStatus(
            userService,
            accountStatus,
            deepLinkHolder
        )
        // Re-reads the account after processInviteStatus so the emitted profile carries its current
        // status, not the one passed in.
        val currentAccount = userService.getCurrentAccount()
        val newUserProfile = userProfileLogin.copy(account = currentAccount)

        // Looks up a community only when a deep link is still held and its invite was handled; any
        // failure becomes null so login still completes.
        val community = if (deepLinkHolder.hasDeepLink() && deepLinkHolder.inviteHandled) {
            runCatching {
                InviteLinkProcessor.resolveCommunity(userService, deepLinkHolder)
            }.getOrNull()
        } else {
            null
        }

        if (inviteState == InviteState.Attached) {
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
        loginResults.emit(LoginSuccess(newUserProfile, inviteState, community))
    }
}
