/*
 * Keeps the reactions list and the premium status that shapes it. premiumState is fed to
 * PremiumStatusResolver with the premium service's flow, a sync lambda and a handler that holds
 * bottomTabService. reactionsState reruns ReactionFilterLambda on each premium state and caches
 * the pages in this scope. After all fields are set, init launches two coroutines in this view
 * model's scope.
 */
package com.prirevan.android.ui.main.notification.reaction

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.model.profile.premium.PremiumStatusResolver
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.BottomTabService
import unnamed.PremiumMessageHandler
import unnamed.ReactionEventsLambda
import unnamed.ReactionFilterLambda
import unnamed.ReactionInitLambda
import unnamed.ChartDataSource
import unnamed.LocalStorageService
import unnamed.NavigationData
import unnamed.PremiumService
import unnamed.ReactionPremiumSyncLambda
import unnamed.PremiumRepository
import unnamed.ScopedViewModel
import unnamed.TooltipManager

/**
 * localStorageService and bottomTabService are plain parameters, not kept as properties; the
 * resolver and its handler are where they are passed.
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

    val eventChannel = MutableSharedFlow<NavigationData>()
    /** One emission per liked-me event while premium is active; the list reloads on each. */
    val refreshEvents = MutableSharedFlow<Unit>()

    val premiumState = MutableStateFlow(PremiumState())

    /**
     * The cast to PremiumRepository throws ClassCastException if the injected service is another
     * type, which stops the view model from being built.
     */
    val premiumStatusResolver: PremiumStatusResolver = PremiumStatusResolver(
        this,
        localStorageService,
        mixPanelService,
        premiumState,
        (premiumService as PremiumRepository).asFlow(),
        ReactionPremiumSyncLambda(this, null),
        PremiumMessageHandler(28, this, bottomTabService),
    )

    /**
     * Each premium state change cancels the previous inner flow, so the reactions reflect the
     * latest premium status. The first commit's `ReactionStateLambda(null, this)` is
     * `ReactionFilterLambda`'s mode 1.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val reactionsState: Flow<PagingData<Reaction>> = premiumState.transformLatest<PremiumState, PagingData<Reaction>>(
        ReactionFilterLambda(1, this),
    ).cachedIn(this)

    val listState = MutableStateFlow<List<Reaction>>(emptyList())
    /** The first commit's name of the loaded list that ReactionFilterLambda's mode 0 appends to. */
    val loadedReactionList get() = listState

    init {
        // Launch order does not fix the order in which the two bodies run. This one uses the
        // scope's default context, while the next is pinned to Main.
        launch(block = ReactionInitLambda(this, null))
        launch(Dispatchers.Main, block = ReactionEventsLambda(this, null))
    }
}
