package com.prirevan.android.ui.main.notification

import android.content.Intent
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.map
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BundleBuilder
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.NotificationListLoader
import unnamed.NotificationUiState
import unnamed.ObserveSystemNotificationsLambda
import unnamed.ScopedViewModel

class NotificationViewModel(
    val mixPanelService: ChartDataSource,
    val chatsService: ChatsService,
    val userService: UserService,
) : ScopedViewModel() {
    val eventChannel = MutableSharedFlow<NavigationData>()
    val actionChannel = MutableSharedFlow<NotificationAction>()
    /** One emission per system notification the socket announces (`NotificationViewModelJob`); the list reloads on each. */
    val refreshEvents = MutableSharedFlow<Unit>()

    /**
     * The flow is shared in this view model's scope, so it keeps running until that scope is
     * cancelled, whether or not the UI collects it.
     */
    val notificationsState = MutableStateFlow(
        BundleBuilder.buildFlow(NotificationListLoader(this, null, 0)).map { page -> page.map { it as Reaction } }.cachedIn(this)
    )

    val listState = MutableStateFlow<List<Reaction>>(emptyList())

    /** The notification tabs' state (ComposeLambdaWrapper case 16 reads it): the system notifications' pages. */
    @JvmField
    val uiState = MutableStateFlow(NotificationUiState(notificationsState.value))

    init {
        // This runs on the main dispatcher as soon as the view model is built. It can start before
        // any screen collects notificationsState. The first commit's NotificationInitLambda(this, null).
        launch(Dispatchers.Main) { ObserveSystemNotificationsLambda(this@NotificationViewModel).invokeSuspend() }
    }

    sealed class NotificationAction {
        class IntentAction(val intent: Intent) : NotificationAction()
        class ToastAction(val message: String) : NotificationAction()
    }
}
