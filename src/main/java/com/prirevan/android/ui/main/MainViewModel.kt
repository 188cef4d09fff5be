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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.activeJobs
import unnamed.cancelJobs
import unnamed.BillingService
import unnamed.BottomTab
import unnamed.BottomTabService
import unnamed.DeepLinkHolder
import unnamed.HandleAccountStatusEvents
import unnamed.HandleChatChatEvents
import unnamed.HandleInAppEvents
import unnamed.HandleLogoutEvents
import unnamed.HandleNavigationEvents
import unnamed.HandlePremiumState
import unnamed.HandlePushEvents
import unnamed.HandleRefreshChatsList
import unnamed.HandleRefreshEvents
import unnamed.HandleSharedEvents
import unnamed.PurchaseVerificationCoroutine
import unnamed.LocalStorageService
import unnamed.MessagingSoundService
import unnamed.ChartDataSource
import unnamed.PremiumService
import unnamed.ProfileNavigationCoroutine
import unnamed.PushDestinationData
import unnamed.BaseViewModel
import unnamed.NotificationType
import unnamed.MainScreenDelegate
import unnamed.SourceEvent
import unnamed.TooltipManager

class MainViewModel(
    val chatsService: ChatsService,
    val userService: UserService,
    val appEventService: TooltipManager,
    val authService: AuthService,
    val localStorageService: LocalStorageService,
    val sharedEventService: SharedEventService,
    val mixPanelService: ChartDataSource,
    val bottomTabService: BottomTabService,
    val deepLinkHolder: DeepLinkHolder,
    val premiumService: PremiumService,
    val savedStateHandle: SavedStateHandle,
    val messagingSoundService: MessagingSoundService,
    val billingService: BillingService,
    scrollService: ScrollService,
    scrollCollectionService: ScrollCollectionService,
) : BaseViewModel() {

    var inAppNotification: InAppNotification? = null

    val channel: Channel<Unit?> = Channel()
    /** A NavigationData to open from the main screen (MainChatTabCollector). */
    val navigationEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    val loadingState: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val refreshEvents: MutableSharedFlow<Unit?> = MutableSharedFlow()
    val syncEvents: MutableSharedFlow<Unit?> = MutableSharedFlow()
    val pushEvents: MutableSharedFlow<Pair<NotificationType, Bundle>?> = MutableSharedFlow()
    /**
     * Unlike the other event flows, this one is given an extra buffer of 10.
     */
    val inAppEvents: MutableSharedFlow<InAppNotification?> = MutableSharedFlow(extraBufferCapacity = 10)

    /** Carries the bottom bar's tab (MainViewModelEmitter) or a NavigationData to open (ProfileNavigationCoroutine, PremiumLackNavigation). */
    val tabEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    /** A chat id to open (HandleChatChatEvents), or MainViewModelStateEmitter's Unit. */
    val chatEvents: MutableSharedFlow<Any?> = MutableSharedFlow()
    val logoutEvents: MutableSharedFlow<Unit?> = MutableSharedFlow()

    val premiumEvents: MutableSharedFlow<Unit?> = MutableSharedFlow()
    val isPremiumLoading: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val isAccountActive: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val premiumState: MutableStateFlow<PremiumState> = MutableStateFlow(PremiumState())

    val accountStatusState: MutableStateFlow<AccountStatus?> = MutableStateFlow(null)
    val pushDestinationState: MutableStateFlow<PushDestinationData?> = MutableStateFlow(null)

    private val premiumStatusResolver = PremiumStatusResolver(
        coroutineScope = this,
        localStorageService = localStorageService,
        mixPanelService = mixPanelService,
        premiumStateFlow = premiumState,
        premiumStatusFlow = premiumService.asFlow(),
        isPremiumActivated = suspend {
            // Premium status here means the account status is Activated, which costs one account
            // fetch per check.
            fetchAccountStatus() == AccountStatus.Activated
        },
        onNavigation = { data -> launch { ProfileNavigationCoroutine(this@MainViewModel, data) } }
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
        launch { PurchaseVerificationCoroutine(this@MainViewModel).run() }
        launch(Dispatchers.Default) { HandleNavigationEvents() }
        launch(Dispatchers.Default) { HandleInAppEvents() }
        launch(Dispatchers.Default) { HandlePremiumState() }
        launch(Dispatchers.Default) { HandleChatChatEvents() }
        launch { HandleAccountStatusEvents() }
        launch(Dispatchers.Default) { HandleRefreshEvents() }
        launch { HandleRefreshChatsList() }
        launch { HandleLogoutEvents() }
        // Collecting from init on: MainActivity hands in a push while it is created (handlePushNotification), before
        // a dispatched start would run.
        launch(start = CoroutineStart.UNDISPATCHED) { HandlePushEvents() }
        launch { HandleSharedEvents() }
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

    /** Called when the in-app notification bar hides [notification]: the same one may show again later. */
    fun removeNotification(notification: InAppNotification) {
        if (inAppNotification == notification) inAppNotification = null
    }

    suspend fun fetchAccountStatus() = userService.getCurrentAccount().status

    suspend fun isAccountActivated() = fetchAccountStatus() == AccountStatus.Activated

    suspend fun isAccountPending(): Boolean {
        return fetchAccountStatus() == AccountStatus.Pending
    }

    fun handlePushNotification(type: NotificationType, bundle: Bundle, pushDestinationData: PushDestinationData) = launch(
        Dispatchers.Default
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
            launch(Dispatchers.IO) {
                fetchAccountStatus().let { status ->
                    accountStatusState.value = status
                    isAccountActive.value = status == AccountStatus.Activated
                }
            }

            // Wait 15 seconds between refreshes.
            delay(15000L)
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

                (mixPanelService as MainScreenDelegate).onNotificationReceived(SourceEvent(interlocutorId, 0, screen))
            }
    }
}
