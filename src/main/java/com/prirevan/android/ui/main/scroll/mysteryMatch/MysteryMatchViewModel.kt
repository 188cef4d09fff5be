/*
 * Holds the mystery match page's state in StateFlows and its one-off output in SharedFlows, and
 * acts as a lifecycle observer of the fragment's view. onCreate launches two state collectors;
 * onDestroy cancels the child jobs of the view model's scope. The collectors therefore run only
 * while a view exists, while the state flows keep their values between views.
 */
package com.prirevan.android.ui.main.scroll.mysteryMatch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.shared.scroll.MysteryMatchState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import unnamed.BottomTabService
import unnamed.ChartDataSource
import unnamed.MysteryMatchStateCollector
import unnamed.NavigationData
import unnamed.MysteryMatchStateCollector2
import unnamed.ScopedViewModel
import unnamed.TooltipManager

class MysteryMatchViewModel(
    val userService: UserService,
    val chatsService: ChatsService,
    val mixPanelService: ChartDataSource,
    val appEventService: TooltipManager,
    val bottomTabService: BottomTabService,
) : ScopedViewModel(), DefaultLifecycleObserver {

    /**
     * No replay buffer, so navigation events emitted while nothing collects are lost.
     */
    val eventChannel = MutableSharedFlow<NavigationData>()
    /**
     * Same no-replay behaviour as eventChannel; the fragment collects it on the view lifecycle.
     */
    val effectChannel = MutableSharedFlow<MysteryMatchEffect>()

    val isLoadedState = MutableStateFlow(false)
    val isEnabledState = MutableStateFlow(false)
    val isBusyState = MutableStateFlow(false)

    /**
     * Starts as Working; because a StateFlow skips values equal to its current one, collectors see
     * only changes.
     */
    val matchState = MutableStateFlow(
        value = MysteryMatchState.Working,
    )

    /** Once each time the chats service reports the match accepted (matchState, MysteryMatchSuspend leaves the tab). */
    val matchEvents get() = matchState.filter { it == MysteryMatchState.UserAccept }.map { }

    /** Each match state as a request for the scroll fragment (ScrollContainerFlowCollector), handled once. */
    val flow get() = matchState.map { unnamed.MysteryMatchRequest(it) }

    override fun onCreate(owner: LifecycleOwner) {
        launch(block = MysteryMatchStateCollector(this))
        launch(block = MysteryMatchStateCollector2(this))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancels only the child jobs, leaving scope itself able to launch again when the next
        // view's onCreate arrives.
        scope.children.forEach { it.cancel() }
    }
}
