package com.prirevan.android.ui.main.notification.approach

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BundleBuilder
import unnamed.ChartDataSource
import unnamed.ApproachActionsLambda
import unnamed.ListMergeContinuation
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import unnamed.NavigationData
import unnamed.NotificationListLoader
import unnamed.ScopedViewModel

class ApproachListViewModel(
    val mixPanelService: ChartDataSource,
    val chatsService: ChatsService,
    val userService: UserService,
) : ScopedViewModel() {

    val eventChannel = MutableSharedFlow<NavigationData>()
    /** The same channel, as the approach's navigation names it. */
    val navigationEvents get() = eventChannel
    val actionChannel = MutableSharedFlow<Any>()
    /** One emission per approach event the socket announces; the list reloads on each. */
    val refreshEvents = MutableSharedFlow<Unit>()

    /**
     * Ids of the approaches removed here. This must stay above visibleUsers. Initializers run in
     * declaration order, so moving it below would hand null to combine.
     */
    val filterState = MutableStateFlow<List<Int>>(emptyList())

    /**
     * This is recomputed whenever the hidden users, the filter or the notification flow changes.
     * It emits nothing until each source has produced a value.
     */
    val visibleUsers: Flow<PagingData<Approach>> = combine(
        userService.getHiddenUserFlow(),
        filterState,
        BundleBuilder.buildFlow(NotificationListLoader(this, null, 1)).cachedIn(this),
        // The items are approaches, so the filtered data is typed as such.
        @Suppress("UNCHECKED_CAST")
        (ListMergeContinuation(null) as suspend (List<HiddenUserResponse>, List<Int>, PagingData<Any>) -> PagingData<Approach>),
    ).cachedIn(this)

    val selectionState = MutableStateFlow<List<Int>>(emptyList())

    val resultChannel = MutableSharedFlow<Any>()

    /** True while the list's thank-you message shows (ApproachConfirmTask sets it, the message clears it). */
    val thankYouState = MutableStateFlow(false)

    init {
        // The init block runs after every property above it, so the launched work sees initialized
        // flows.
        launch(Dispatchers.Main, block = ApproachActionsLambda(this, null))
    }
}
