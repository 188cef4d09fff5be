/*
 * Runs the main screen's logic. It owns the event flows and value states that the screen and its
 * collector coroutines share, and it starts those collectors when it is built. It polls the
 * account status into accountStatusState and isAccountActive, and it routes push and in-app
 * notifications. On logout it stops its jobs, detaches the device and clears the listed services,
 * in that order, before it emits logoutEvents. Property initializers run before init, so every
 * flow exists by the time a collector starts.
 */
package com.prirevan.android.ui.main

import android.os.Bundle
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppEventService
import unnamed.BaseViewModel
import unnamed.BillingService
import unnamed.BottomTab
import unnamed.BottomTabService
import unnamed.DeepLinkHolder
import unnamed.EventChannel
import unnamed.HandleAccountStatusEvents
import unnamed.HandleChatChatEvents
import unnamed.HandleDeepLinkEvents
import unnamed.HandleInAppEvents
import unnamed.HandleLoadingState
import unnamed.HandleLogoutEvents
import unnamed.HandleMessagingSoundEvents
import unnamed.HandleNavigationEvents
import unnamed.HandlePremiumState
import unnamed.HandlePushEvents
import unnamed.HandleRefreshChatsList
import unnamed.HandleRefreshEvents
import unnamed.HandleSharedEvents
import unnamed.HandleSyncEvents
import unnamed.HandleTabEvents
import unnamed.PurchaseVerificationCoroutine
import unnamed.LocalStorageService
import unnamed.MessagingSoundService
import unnamed.MixPanelService
import unnamed.PremiumService
import unnamed.ProfileNavigationCoroutine
import unnamed.PushDestinationData
import unnamed.PushType
import unnamed.SavedStateStore
import unnamed.MainScreenDelegate
import unnamed.SourceEvent
import unnamed.ValueState
import unnamed.activeJobs
import unnamed.cancelJobs
import unnamed.delayFor
import unnamed.eventChannel
import unnamed.eventFlow
import unnamed.launchJob
import unnamed.valueStateOf

/**
 * scrollService and scrollCollectionService are not kept as properties; they are only placed in
 * cleanables so that logout clears them.
 */
class MainViewModel(
    val chatsService: ChatsService,
    val userService: UserService,
    val appEventService: AppEventService,
    val authService: AuthService,
    val localStorageService: LocalStorageService,
    val sharedEventService: SharedEventService,
    val mixPanelService: MixPanelService,
    val bottomTabService: BottomTabService,
    val deepLinkHolder: DeepLinkHolder,
    val premiumService: PremiumService,
    val savedStateHandle: SavedStateStore,
    val messagingSoundService: MessagingSoundService,
    val billingService: BillingService,
    scrollService: ScrollService,
    scrollCollectionService: ScrollCollectionService,
) : BaseViewModel() {

    /**
     * Holds the in-app notification last set here; removeNotification resets it only if the hidden
     * notification is this same one.
     */
    var inAppNotification: InAppNotification? = null

    val channel: EventChannel = eventChannel()
    /** A NavigationData to open from the main screen (MainChatTabCollector). */
    val navigationEvents: MutableSharedFlow<Any?> = eventFlow()
    /**
     * Starts at false, so no loading is shown until something sets it.
     */
    val loadingState: ValueState<Boolean?> = valueStateOf(false)
    val refreshEvents: MutableSharedFlow<Unit?> = eventFlow()
    val syncEvents: MutableSharedFlow<Unit?> = eventFlow()
    val pushEvents: MutableSharedFlow<Pair<PushType, Bundle>?> = eventFlow()
    /**
     * Unlike the other event flows, this one is given 10 extra buffer slots, so a burst of in-app
     * notifications can queue while its collector is busy.
     */
    val inAppEvents: MutableSharedFlow<InAppNotification?> = eventFlow(extraBufferCapacity = 10)

    /** Carries the bottom bar's tab (MainViewModelEmitter) or a NavigationData to open (ProfileNavigationCoroutine, PremiumLackNavigation). */
    val tabEvents: MutableSharedFlow<Any?> = eventFlow()
    /** A chat id to open (HandleChatChatEvents), or MainViewModelStateEmitter's Unit. */
    val chatEvents: MutableSharedFlow<Any?> = eventFlow()
    /**
     * Emitted only at the end of logout, after every cleanable has been cleared.
     */
    val logoutEvents: MutableSharedFlow<Unit?> = eventFlow()

    val premiumEvents: MutableSharedFlow<Unit?> = eventFlow()
    /**
     * Both flags start at false; isAccountActive is written by onMainState and by every periodic
     * refresh.
     */
    val isPremiumLoading: ValueState<Boolean?> = valueStateOf(false)
    val isAccountActive: ValueState<Boolean?> = valueStateOf(false)
    val premiumState: ValueState<PremiumState> = valueStateOf(PremiumState())

    /**
     * Stays null until the first periodic refresh finishes; null never counts as Activated.
     */
    val accountStatusState: ValueState<AccountStatus?> = valueStateOf(null)
    /** The main screen's state as collectMainStateCoroutine collects it: the account statuses the refreshes read. */
    val stateHolder = MainStateHolder(accountStatusState)
    /**
     * Set by handlePushNotification only after the push pair has been emitted on pushEvents.
     */
    val pushDestinationState: ValueState<PushDestinationData?> = valueStateOf(null)

    /**
     * Initializers run in declaration order, so premiumState and the services must be declared
     * above this resolver, or it would receive null. The resolver runs in this view model's scope,
     * and its navigation callback launches ProfileNavigationCoroutine there.
     */
    private val premiumStatusResolver = PremiumStatusResolver(
        coroutineScope = this,
        localStorageService = localStorageService,
        mixPanelService = mixPanelService,
        premiumStateFlow = premiumState,
        premiumStatusFlow = premiumService.asFlow(),
        isPremiumActivated = suspend {
            // Each check makes a fresh account request through fetchAccountStatus rather than
            // reading accountStatusState.
            fetchAccountStatus() == AccountStatus.Activated
        },
        onNavigation = { data -> launch { ProfileNavigationCoroutine(this@MainViewModel, data) } }
    )

    /**
     * Cleared in list order by logout; PaginationManager is an object, so its state is shared
     * beyond this view model.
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

    /**
     * Most collectors run on the background dispatcher, and the rest use launchJob's default. The
     * push collector alone uses a plain launch.
     */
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
        // Collecting from init on: MainActivity hands in a push while it is created (handlePushNotification), before
        // a dispatched start would run.
        launch(start = CoroutineStart.UNDISPATCHED) { HandlePushEvents() }
        launchJob(AppDispatchers.background) { HandleDeepLinkEvents() }
        launchJob { HandleSharedEvents() }
    }

    /**
     * Order matters: jobs are cancelled first, so collectors stop reacting while services are
     * cleared. A failed detach is only recorded, so clearing and the logout event still happen.
     * With no customer id, detaching is skipped entirely.
     */
    suspend fun logout() {
        cancelJobs(activeJobs())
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

    /**
     * The chat connection is closed before the base class finishes clearing the view model.
     */
    override fun onCleared() {
        chatsService.disconnect()
        super.onCleared()
    }

    /** Called when the in-app notification bar hides [notification]: the same one may show again later. */
    fun removeNotification(notification: InAppNotification) {
        // Equality check: if a newer notification was stored after this one was shown, hiding the
        // old one keeps the newer.
        if (inAppNotification == notification) inAppNotification = null
    }

    /**
     * Each call asks userService for the current account; isAccountActivated and isAccountPending
     * both go through here, so each costs one request.
     */
    suspend fun fetchAccountStatus() = userService.getCurrentAccount().status

    suspend fun isAccountActivated() = fetchAccountStatus() == AccountStatus.Activated

    /** A main state collected (collectMainStateCoroutine): the account is active only while it is activated. */
    fun onMainState(state: AccountStatus?) {
        // Both null and every status other than Activated give false.
        isAccountActive.value = state == AccountStatus.Activated
    }

    suspend fun isAccountPending(): Boolean {
        return fetchAccountStatus() == AccountStatus.Pending
    }

    /**
     * Returns the launched job. The destination is written only after emit returns, so a collector
     * that reads pushDestinationState as soon as the pair arrives may still see the previous
     * value.
     */
    fun handlePushNotification(type: PushType, bundle: Bundle, pushDestinationData: PushDestinationData) = launchJob(
        AppDispatchers.background
    ) {
        pushEvents.emit(type to bundle)
        pushDestinationState.value = pushDestinationData
    }

    /**
     * repeat with Int.MAX_VALUE runs until the calling coroutine is cancelled. Each fetch is a
     * separate job on the io dispatcher, so a slow request does not push back the 15-second timer.
     * For example, a 20-second request overlaps the next one, and whichever finishes last sets the
     * state.
     */
    suspend fun startPeriodicRefresh() {
        repeat(Int.MAX_VALUE) {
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

    /**
     * Does nothing unless the Home tab is current; a null interlocutorId also sends no analytics
     * event.
     */
    fun handleInAppNotification(inAppNotification: InAppNotification) {
        if (bottomTabService.currentTab() != BottomTab.Home) return

        inAppNotification.interlocutorId
            ?.toInt()
            ?.let { interlocutorId ->
                // Analytics screen name by push type ordinal.
                val screen = when (inAppNotification.type.ordinal) {
                    // Example: ordinal 3 gives "newMessage". Ordinals 0 and 2, and any above 13,
                    // fall to "unexpected".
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

    /** The holder of the main screen's states (stateHolder). */
    class MainStateHolder(val states: kotlinx.coroutines.flow.StateFlow<AccountStatus?>)
}
