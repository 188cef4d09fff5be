package unnamed

import android.view.View
import com.prirevan.android.model.InAppNotification
import com.prirevan.android.ui.main.MainActivity
import kotlinx.coroutines.delay

suspend fun InAppNotificationDismisser(activity: MainActivity, notification: InAppNotification, binding: ChatItemViews) {
    // Cancelling during this 7 s wait leaves the notification shown.
    delay(7000L)
    activity.getViewModel().removeNotification(notification)
    val container: View = binding.notificationContainer
    // 8 is View.GONE.
    container.visibility = 8
}
