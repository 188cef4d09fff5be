/*
 * Collects system notification events from the chats service through IndexedFlow starting at 0,
 * passing each to a CollectorDispatcher bound to the view model.
 */
package unnamed

import com.prirevan.android.ui.main.notification.NotificationViewModel

class ObserveSystemNotificationsLambda(val viewModel: NotificationViewModel) {
  suspend fun invokeSuspend() {
    val events = viewModel.chatsService.observeSystemNotificationEvent()
    val notificationViewModel = viewModel
    IndexedFlow(events, 0).collect(CollectorDispatcher(notificationViewModel, 4))
  }
}
