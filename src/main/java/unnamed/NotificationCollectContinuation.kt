/*
 * Collects the fragment view model's eventChannel into a CollectorDispatcher built with tag 3.
 */
package unnamed

import com.prirevan.android.ui.main.notification.NotificationFragment

suspend fun notificationCollectContinuation(fragment: NotificationFragment) {
    fragment.viewModel.value.eventChannel.collect(CollectorDispatcher(fragment, 3))
}
