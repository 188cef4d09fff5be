package com.prirevan.android.ui.main.notification.reaction

import android.content.Context
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.model.profile.premium.PremiumStatusResolver
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import unnamed.BottomTabService
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.DispatchersHolder
import unnamed.EmptyState
import unnamed.FlowOperators
import unnamed.LocalStorageService
import unnamed.MutableFlow
import unnamed.ObservableState
import unnamed.PremiumMessageHandler
import unnamed.PremiumService
import unnamed.PremiumRepository
import unnamed.ReactionEventsLambda
import unnamed.ReactionInitLambda
import unnamed.ReactionPremiumSyncLambda
import unnamed.ReactionStateLambda
import unnamed.ScopedViewModel
import unnamed.SharedEvents
import unnamed.SharedUtils
import unnamed.StateStream
import unnamed.TooltipManager

/**
 * The list depends on premium status. premiumState drives both the resolver and reactionsState.
 */
class ReactionListViewModel(
    val context: Context,
    val userService: UserService,
    appEventService: TooltipManager,
    val chatsService: ChatsService,
    val mixPanelService: ChartDataSource,
    val premiumService: PremiumService,
    localStorageService: LocalStorageService,
    bottomTabService: BottomTabService,
) : ScopedViewModel() {

    val eventChannel: SharedEvents = MutableFlow.create(0, 0, null, 7)

    val premiumState: ObservableState = SharedUtils.stateOf(PremiumState())

    /**
     * This is declared after premiumState because it is given that state. The cast throws
     * ClassCastException if PremiumService is bound to any other implementation.
     */
    val premiumStatusResolver: PremiumStatusResolver = PremiumStatusResolver(
        SharedUtils.scopeOf(this),
        localStorageService,
        mixPanelService,
        premiumState,
        (premiumService as PremiumRepository).asFlow(),
        ReactionPremiumSyncLambda(this, null),
        PremiumMessageHandler(28, this, bottomTabService),
    )

    /**
     * Each premium state change cancels the previous inner flow, so the reactions reflect the
     * latest premium status.
     */
    val reactionsState: StateStream = SharedUtils.stateIn(
        FlowOperators.switchMap(premiumState, ReactionStateLambda(null, this)),
        SharedUtils.scopeOf(this),
    )

    val listState: ObservableState = SharedUtils.stateOf(EmptyState.EMPTY)

    init {
        // Init work uses the scope's default dispatcher, while events run on main. The two start
        // independently, with no guaranteed order.
        CoroutineLauncher.launch(SharedUtils.scopeOf(this), null, 0, ReactionInitLambda(this, null), 3)
        CoroutineLauncher.launch(SharedUtils.scopeOf(this), DispatchersHolder.main, 0, ReactionEventsLambda(this, null), 2)
    }
}
