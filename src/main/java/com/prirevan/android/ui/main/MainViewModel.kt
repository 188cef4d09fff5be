package com.prirevan.android.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.InAppNotification
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.model.profile.premium.PremiumStatusResolver
import com.prirevan.api.auth.AuthService
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.exception.recordException
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.shared.general.CanBeCleared
import com.prirevan.shared.general.PaginationManager
import com.prirevan.shared.service.SharedEventService
import unnamed.AppDispatchers
import unnamed.BaseViewModel
import unnamed.BillingService
import unnamed.BottomTab
import unnamed.BottomTabService
import unnamed.ChatNavigationEvent
import unnamed.DeepLinkHolder
import unnamed.EventChannel
import unnamed.EventFlow
import unnamed.LocalStorageService
import unnamed.MessagingSoundService
import unnamed.MixPanelService
import unnamed.PremiumService
import unnamed.PushDestinationData
import unnamed.NotificationType
import unnamed.TooltipManager
import unnamed.ValueState
import unnamed.activeJobs
import unnamed.cancelJobs
import unnamed.delayFor
import unnamed.eventChannel
import unnamed.eventFlow
import unnamed.launchJob
import unnamed.valueStateOf
import unnamed.viewScope

class MainViewModel(
    val chatsService: ChatsService,
    val userService: UserService,
    val appEventService: TooltipManager,
    val authService: AuthService,
    val localStorageService: LocalStorageService,
    val sharedEventService: SharedEventService,
    val mixPanelService: MixPanelService,
    val bottomTabService: BottomTabService,
    val deepLinkHolder: DeepLinkHolder,
    val premiumService: PremiumService,
    val savedStateHandle: SavedStateHandle,
    val messagingSoundService: MessagingSoundService,
    val billingService: BillingService,
    scrollService: ScrollService,
    scrollCollectionService: ScrollCollectionService,
) : BaseViewModel() {

    var lastInAppNotification: InAppNotification? = null

    val channel: EventChannel = eventChannel()
    val navigationEvents: EventFlow<Unit?> = eventFlow()
    val loadingState: ValueState<Boolean?> = valueStateOf(false)
    val refreshEvents: EventFlow<Unit?> = eventFlow()
    val syncEvents: EventFlow<Unit?> = eventFlow()
    val pushEvents: EventFlow<Pair<NotificationType, Bundle>?> = eventFlow()
    /**
     * Unlike the other event flows, this one is given an extra buffer of 10.
     */
    val inAppEvents: EventFlow<InAppNotification?> = eventFlow(extraBufferCapacity = 10)

    val tabEvents: EventFlow<BottomTab?> = eventFlow()
    val chatEvents: EventFlow<Int?> = eventFlow()
    val logoutEvents: EventFlow<Unit?> = eventFlow()

    val premiumEvents: EventFlow<Unit?> = eventFlow()
    val isPremiumLoading: ValueState<Boolean?> = valueStateOf(false)
    val isAccountActive: ValueState<Boolean?> = valueStateOf(false)
    val premiumState: ValueState<PremiumState?> = valueStateOf(PremiumState())

    val accountStatusState: ValueState<AccountStatus?> = valueStateOf(null)
    val pushDestinationState: ValueState<PushDestinationData?> = valueStateOf(null)

    private val premiumStatusResolver = PremiumStatusResolver(
        scope = viewScope,
        localStorageService = localStorageService,
        mixPanelService = mixPanelService,
        premiumState = premiumState,
        productsFlow = premiumService.productsFlow(),
        fetchPremiumStatus = suspend {
            // Premium status here means the account status is Activated, which costs one account
            // fetch per check.
            fetchAccountStatus() == AccountStatus.Activated
        },
        authorize = {
            premiumService.authorize()
        }
    )

    /**
     * logout clears these in list order, after the device is detached.
     */
    private val cleanables: List<CanBeCleared> = listOf(
        localStorageService,
        PaginationManager,
        scrollService,
        scrollCollectionService,
        userService,
        mixPanelService,
        deepLinkHolder,
        bottomTabService,
    )

    init {
        launchJob { PurchaseVerificationCoroutine() }
        launchJob(AppDispatchers.background) { HandleNavigationEvents() }
        launchJob(AppDispatchers.background) { HandleInAppEvents() }
        launchJob(AppDispatchers.background) { HandlePremiumState() }
        launchJob(AppDispatchers.background) { HandleChatChatEvents() }
        launchJob { HandleAccountStatusEvents() }
        launchJob(AppDispatchers.background) { HandleLoadingState() }
        launchJob(AppDispatchers.background) { HandleRefreshEvents() }
        launchJob(AppDispatchers.background) { HandleSyncEvents() }
        launchJob(AppDispatchers.background) { HandleTabEvents() }
        launchJob(AppDispatchers.background) { HandleMessagingSoundEvents() }
        launchJob { HandleRefreshChatsList() }
        launchJob { HandleLogoutEvents() }
        launchJob { HandlePushEvents() }
        launchJob(AppDispatchers.background) { HandleDeepLinkEvents() }
        launchJob { HandleSharedEvents() }
    }

    /**
     * Jobs are cancelled first so no handler keeps running against services that are cleared
     * below. The calling coroutine is not in that list, so the remaining steps still run.
     */
    suspend fun logout() {
        cancelJobs(activeJobs())
        // The customer id is read before localStorageService is cleared below. With no stored id,
        // the detach call is skipped.
        localStorageService.getCustomerId()?.let {
            runCatching {
                authService.detachDevice(it)
            }.onFailure {
                it.recordException()
            }
        }
        cleanables.forEach { it.clear() }
        logoutEvents.emit(Unit)
    }

    override fun onCleared() {
        // The chats connection is closed before the base class clears the view model.
        chatsService.disconnect()
        super.onCleared()
    }

    suspend fun fetchAccountStatus() = userService.getCurrentAccount().status

    suspend fun isAccountActivated() = fetchAccountStatus() == AccountStatus.Activated

    suspend fun isAccountPending(): Boolean {
        return fetchAccountStatus() == AccountStatus.Pending
    }

    fun handlePushNotification(type: NotificationType, bundle: Bundle, pushDestinationData: PushDestinationData) = launchJob(
        AppDispatchers.background
    ) {
        // The push event is emitted before the destination is stored, so a collector may run
        // before pushDestinationState holds the new value.
        pushEvents.emit(type to bundle)
        pushDestinationState.value = pushDestinationData
    }

    suspend fun startPeriodicRefresh() {
        // Int.MAX_VALUE repeats at 15 s each make this effectively endless; it ends only when the
        // calling coroutine is cancelled.
        repeat(Int.MAX_VALUE) {
            // Each fetch runs in its own job, so a slow request does not push back the next tick.
            // Fetches can overlap, and the last to finish sets the state.
            launchJob(AppDispatchers.io) {
                fetchAccountStatus().let { status ->
                    accountStatusState.value = status
                    isAccountActive.value = status == AccountStatus.Activated
                }
            }

            // Wait 15 seconds between refreshes.
            delayFor(15000L)
        }
    }

    fun handleInAppNotification(inAppNotification: InAppNotification) {
        // Analytics are sent only while the Home tab is shown; otherwise the notification is
        // ignored.
        if (bottomTabService.currentTab() != BottomTab.Home) return

        // A null interlocutorId skips analytics entirely.
        inAppNotification.interlocutorId
            ?.toInt()
            ?.let { interlocutorId ->
                // Analytics screen name by push type ordinal.
                val screen = when (inAppNotification.type.ordinal) {
                    1 -> "newMatch"
                    3 -> "newMessage"
                    4 -> "revealOffer"
                    5 -> "revealApproved"
                    6 -> "forgottenQuestion"
                    7 -> "newChallenge"
                    8 -> "answerTheChallenge"
                    9 -> "approachAccepted"
                    10 -> "newApproach"
                    11 -> "photoLiked"
                    12 -> "sharingLiked"
                    13 -> "mysteryMatchNotFound"
                    else -> "unexpected"
                }

                mixPanelService.openChat(screen = screen)
                mixPanelService.navigate(ChatNavigationEvent(interlocutorId, 0))
            }
    }
}
