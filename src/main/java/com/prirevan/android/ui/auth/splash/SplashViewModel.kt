package com.prirevan.android.ui.auth.splash

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.navigation.splash.SplashNavigator
import com.prirevan.android.model.profile.user.toUserProfileLogin
import com.prirevan.api.auth.AuthService
import com.prirevan.api.user.UserService
import com.prirevan.shared.premium.PremiumReceivedSource

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.BillingService
import unnamed.DeepLinkHolder
import unnamed.LocalStorageService
import unnamed.ChartDataSource
import unnamed.PremiumService
import unnamed.ScopedViewModel
import unnamed.processInviteStatus

class SplashViewModel(
    val localStorageService: LocalStorageService,
    val userService: UserService,
    val authService: AuthService,
    val deepLinkHolder: DeepLinkHolder,
    val mixPanelService: ChartDataSource,
    billingService: BillingService,
    val premiumService: PremiumService,
) : ScopedViewModel() {
    val inviteState = MutableSharedFlow<InviteState>()
    private val premiumState = MutableSharedFlow<PremiumReceivedSource>()
    val error = MutableSharedFlow<Throwable>()
    val navigationState = MutableSharedFlow<Int>()
    private val attachEvents = MutableSharedFlow<Unit>()

    init {
        launch { attachEvents.collect { inviteState.emit(InviteState.Attached) } }
        launch { premiumState.collect { premiumService.submitSource(it) } }
        launch { error.collect { Log.e("Auth", "Splash error", it) } }
        launch { inviteState.collect { Log.d("Auth", "InviteState: $it") } }
    }

    /**
     * The three fetches run in order. Any failure in them ends setup before the user id is saved
     * or any navigation happens.
     */
    suspend fun initializeSession() {
        val account = userService.fetchCurrentAccount()
        val filterSettings = userService.fetchFilterSettings()
        val user = userService.fetchCurrentUser()
        val profile = user.toUserProfileLogin(account, filterSettings)
        // Crashlytics is tagged with the profile id, while local storage gets the account id.
        FirebaseCrashlytics.getInstance().setUserId(profile.id.toString())
        localStorageService.saveUserId(account.id)
        localStorageService.clearSharings(profile.sharingsCount)

        // A failed device registration does not stop the session setup.
        runCatching { userService.attachDevice() }

        // Read before processInviteStatus, which is also given the deep link holder.
        val isCommunityLink = deepLinkHolder.isCommunityLink()
        val status = profile.account.status
        val inviteStateResult = processInviteStatus(userService, status, deepLinkHolder)

        Log.d("Auth", "InviteState: ${inviteStateResult.inviteState};\nAccountStatus: ${inviteStateResult.accountStatus};")

        // The account is fetched again after invite processing. newProfile carries this fresh copy
        // in place of the first one.
        val accountResponse = userService.getCurrentAccount()

        if (inviteStateResult.inviteState == InviteState.Attached) {
            val premier = userService.getAccountPremium()
            // A null result counts as not granted. The source is submitted only for an attached
            // invite with premium granted.
            if (premier?.premiumGranted == true) {
                val source = if (isCommunityLink) {
                    PremiumReceivedSource.AttachCommunityDeepLink
                } else {
                    PremiumReceivedSource.AttachDeepLink
                }
                // Submitted directly, not through premiumState.
                premiumService.submitSource(source)
            }
        }
        val newProfile = profile.copy(account = accountResponse)
        // The status passed here comes from the first account fetch, not from accountResponse.
        SplashNavigator.logoutOrNavigate(
            account.status,
            newProfile,
            deepLinkHolder,
            userService,
        ) { destinationId ->
            launch { navigationState.emit(destinationId) }
        }
    }
}
