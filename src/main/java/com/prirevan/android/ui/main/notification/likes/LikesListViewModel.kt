/*
 * Keeps the likes list and the premium status it depends on. premiumState starts from a default
 * PremiumState and is handed to PremiumStatusResolver with the premium service's flow, a sync
 * lambda and a navigation callback, and likesState derives paged reactions from it. Initializers
 * run in declaration order, so premiumState must stay above both of its users.
 */
package com.prirevan.android.ui.main.notification.likes

import android.annotation.SuppressLint
import android.content.Context
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.model.profile.premium.PremiumStatusResolver
import com.prirevan.api.user.UserService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.BottomTabService
import unnamed.LikesInitLambda
import unnamed.CallbackAdapter2
import unnamed.ChartDataSource
import unnamed.LocalStorageService
import unnamed.MultiActionSuspendLambda
import unnamed.NavigationData
import unnamed.PremiumService
import unnamed.LikesPremiumSyncLambda
import unnamed.PremiumRepository
import unnamed.ScopedViewModel

@SuppressLint("StaticFieldLeak")
class LikesListViewModel(
    val userService: UserService,
    localStorageService: LocalStorageService,
    val bottomTabService: BottomTabService,
    val premiumService: PremiumService,
    val mixPanelService: ChartDataSource,
    val context: Context,
) : ScopedViewModel() {

    val eventChannel = MutableSharedFlow<NavigationData>()

    val premiumState = MutableStateFlow(PremiumState())

    /**
     * The premium service is cast to PremiumRepository to get its flow, so an injected service of
     * any other type makes construction throw ClassCastException.
     */
    val premiumStatusResolver: PremiumStatusResolver = PremiumStatusResolver(
        this,
        localStorageService,
        mixPanelService,
        premiumState,
        (premiumService as PremiumRepository).asFlow(),
        LikesPremiumSyncLambda(this, null),
        // The first commit's PremiumMessageCallback(this, 21): CallbackAdapter2's case 21 launches
        // LikesTabSelector: the Profile tab is selected before the navigation is emitted.
        CallbackAdapter2(this, 21) as (NavigationData) -> Unit,
    )

    /**
     * If a new premium state arrives while the lambda is still producing pages for the old one,
     * transformLatest cancels that work and runs the lambda again with the new state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val likesState = MutableStateFlow(
        premiumState.transformLatest<PremiumState, PagingData<Reaction>> { state -> MultiActionSuspendLambda(this@LikesListViewModel, 7)(this, state) }
            .cachedIn(this)
    )

    init {
        // The first commit's second launch, LikesEventsLambda, is in no file and its call names no work.
        launch(block = LikesInitLambda(this, null))
    }
}
