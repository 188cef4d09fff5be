package com.prirevan.android.ui.main.notification

import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.DispatchersHolder
import unnamed.EmptyState
import unnamed.MutableFlow
import unnamed.NotificationFlowLambda
import unnamed.NotificationInitLambda
import unnamed.NotificationStateFlow
import unnamed.ObservableState
import unnamed.ScopedViewModel
import unnamed.SharedEvents
import unnamed.SharedUtils
import unnamed.ViewModelSupport

class NotificationViewModel(
    val mixPanelService: ChartDataSource,
    val chatsService: ChatsService,
    val userService: UserService,
) : ScopedViewModel() {
    val eventChannel: SharedEvents = MutableFlow.create(0, 0, null, 7)
    val actionChannel: SharedEvents = MutableFlow.create(0, 0, null, 7)

    /**
     * The flow is shared in this view model's scope, so it keeps running until that scope is
     * cancelled, whether or not the UI collects it.
     */
    val notificationsState: ObservableState = SharedUtils.stateOf(
        NotificationStateFlow(
            SharedUtils.stateIn(
                ViewModelSupport.buildFlow(NotificationFlowLambda(this, null, 0)),
                SharedUtils.scopeOf(this),
            )
        )
    )

    val listState: ObservableState = SharedUtils.stateOf(EmptyState.EMPTY)

    init {
        // This runs on the main dispatcher as soon as the view model is built. It can start before
        // any screen collects notificationsState.
        CoroutineLauncher.launch(SharedUtils.scopeOf(this), DispatchersHolder.main, 0, NotificationInitLambda(this, null), 2)
    }
}
