package com.prirevan.android.ui.main.notification.approach

import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import unnamed.ApproachActionsLambda
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.DispatchersHolder
import unnamed.EmptyState
import unnamed.FlowOperators
import unnamed.HiddenUsersCombineLambda
import unnamed.MutableFlow
import unnamed.NotificationFlowLambda
import unnamed.ObservableState
import unnamed.ScopedViewModel
import unnamed.SharedEvents
import unnamed.SharedUtils
import unnamed.StateStream
import unnamed.ViewModelSupport

class ApproachListViewModel(
    val mixPanelService: ChartDataSource,
    val chatsService: ChatsService,
    val userService: UserService,
) : ScopedViewModel() {

    val eventChannel: SharedEvents = MutableFlow.create(0, 0, null, 7)
    val actionChannel: SharedEvents = MutableFlow.create(0, 0, null, 7)

    /**
     * This must stay above visibleUsers. Initializers run in declaration order, so moving it below
     * would hand null to combine.
     */
    val filterState: ObservableState = SharedUtils.stateOf(EmptyState.EMPTY)

    /**
     * This is recomputed whenever the hidden users, the filter or the notification flow changes.
     * It emits nothing until each source has produced a value.
     */
    val visibleUsers: StateStream = SharedUtils.stateIn(
        FlowOperators.combine(
            userService.getHiddenUserFlow(),
            filterState,
            ViewModelSupport.buildFlow(NotificationFlowLambda(this, null, 1)),
            HiddenUsersCombineLambda(null),
        ),
        this,
    )

    val selectionState: ObservableState = SharedUtils.stateOf(EmptyState.EMPTY)

    val resultChannel: SharedEvents = MutableFlow.create(0, 0, null, 7)

    init {
        // The init block runs after every property above it, so the launched work sees initialized
        // flows.
        CoroutineLauncher.launch(this, DispatchersHolder.main, 0, ApproachActionsLambda(this, null), 2)
    }
}
