package com.prirevan.android.ui.auth.splash

import android.os.Bundle
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.navigation.splash.SplashNavigator
import com.prirevan.android.model.profile.user.toUserProfileLogin
import com.prirevan.api.auth.AuthService
import com.prirevan.api.user.UserService
import com.prirevan.shared.premium.PremiumReceivedSource

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import com.prirevan.android.R
import unnamed.BillingService
import unnamed.DeepLinkHolder
import unnamed.DetachDeviceJob
import unnamed.InviteLinkProcessor
import unnamed.LocalStorageService
import unnamed.MixPanelService
import unnamed.PremiumService
import unnamed.ScopedViewModel
import unnamed.chooseDestination
import unnamed.collectSplash

class SplashViewModel(
    val localStorageService: LocalStorageService,
    val userService: UserService,
    val authService: AuthService,
    val deepLinkHolder: DeepLinkHolder,
    val mixPanelService: MixPanelService,
    billingService: BillingService,
    val premiumService: PremiumService,
) : ScopedViewModel() {
    val inviteState = MutableSharedFlow<InviteState>()
    private val premiumState = MutableSharedFlow<PremiumReceivedSource>()
    val error = MutableSharedFlow<Throwable>()
    /**
     * The screen to open next: its destination (or action) id and arguments. Replayed, because it
     * is chosen before the fragment starts collecting.
     */
    val navigationEvents = MutableSharedFlow<Pair<Int, Bundle>>(replay = 1)
    /** One Unit when the next screen could not be chosen. */
    val chooseDestinationErrors = MutableSharedFlow<Unit>()
    /** One Unit when the server could not be reached (splashConfig). */
    val connectionErrors = MutableSharedFlow<Unit>()
    private val attachEvents = MutableSharedFlow<Unit>()

    /** The screen to open next, chosen once (chooseDestination); a failure goes out on chooseDestinationErrors. */
    val startupEvents = flow { chooseDestination(this) }
        .catch { error ->
            Log.d("Auth", "observeChooseDestination Error: ${error.message}")
            chooseDestinationErrors.emit(Unit)
        }

    init {
        launch { attachEvents.collect { inviteState.emit(InviteState.Attached) } }
        launch { premiumState.collect { premiumService.submitSource(it) } }
        launch { error.collect { Log.e("Auth", "Splash error", it) } }
        launch { inviteState.collect { Log.d("Auth", "InviteState: $it") } }
        launch { collectSplash() }
    }

    /**
     * The three fetches run in order. Any failure in them ends setup before the user id is saved
     * or any navigation happens.
     */
    suspend fun initializeSession(): Pair<Int, Bundle> {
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
        val (inviteStateResult, accountStatusResult) =
            InviteLinkProcessor.processInviteStatus(userService, status, deepLinkHolder)

        Log.d("Auth", "InviteState: $inviteStateResult;\nAccountStatus: $accountStatusResult;")

        // The account is fetched again after invite processing. newProfile carries this fresh copy
        // in place of the first one.
        val accountResponse = userService.getCurrentAccount()

        if (inviteStateResult == InviteState.Attached) {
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
        // The status passed here comes from accountResponse, the account fetched after invite processing.
        // An account that still needs sign-up is logged out here and starts again at sign-in.
        return SplashNavigator.logoutOrNavigate(
            newProfile.account.status,
            newProfile,
            deepLinkHolder,
            userService,
        ) {
            DetachDeviceJob(this).run()
            R.id.toAuthViaExternalServiceFragment to Bundle()
        }
    }
}
