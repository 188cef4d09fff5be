package com.prirevan.android.ui.main.notification.likes

import android.annotation.SuppressLint
import android.content.Context
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.model.profile.premium.PremiumStatusResolver
import com.prirevan.api.user.UserService
import unnamed.BottomTabService
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.FlowOperators
import unnamed.LikesEventsLambda
import unnamed.LikesInitLambda
import unnamed.LikesPremiumSyncLambda
import unnamed.LikesStateFlow
import unnamed.LikesStateLambda
import unnamed.LocalStorageService
import unnamed.MutableFlow
import unnamed.ObservableState
import unnamed.PremiumMessageCallback
import unnamed.PremiumService
import unnamed.PremiumRepository
import unnamed.SharedEvents
import unnamed.SharedUtils
import unnamed.ViewModelBase

/**
 * The held Context lives as long as this view model, so the lint warning about it is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class LikesListViewModel(
    val userService: UserService,
    localStorageService: LocalStorageService,
    val bottomTabService: BottomTabService,
    val premiumService: PremiumService,
    val mixPanelService: ChartDataSource,
    val context: Context,
) : ViewModelBase() {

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
        LikesPremiumSyncLambda(this, null),
        PremiumMessageCallback(this, 21),
    )

    /**
     * Each new premium state cancels the previous inner flow and starts a fresh one, so the likes
     * follow the current premium status.
     */
    val likesState: ObservableState = SharedUtils.stateOf(
        LikesStateFlow(
            SharedUtils.stateIn(
                FlowOperators.switchMap(premiumState, LikesStateLambda(null, this, 7)),
                SharedUtils.scopeOf(this),
            )
        )
    )

    init {
        // These two coroutines run independently, with no ordering between init and event
        // handling.
        CoroutineLauncher.launch(SharedUtils.scopeOf(this), null, 0, LikesInitLambda(this, null), 3)
        CoroutineLauncher.launch(SharedUtils.scopeOf(this), null, 0, LikesEventsLambda(this, null), 3)
    }
}
