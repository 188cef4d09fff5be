/*
 * Waits seven seconds, then removes the notification from the main activity's view model and hides
 * its banner.
 */
package unnamed

import android.view.View
import com.prirevan.android.databinding.InAppNotificationBinding
import com.prirevan.android.model.InAppNotification
import com.prirevan.android.ui.main.MainActivity
import kotlinx.coroutines.delay

suspend fun InAppNotificationDismisser(activity: MainActivity, notification: InAppNotification, binding: InAppNotificationBinding) {
    delay(7000L)
    activity.viewModel.removeNotification(notification)
    val container: View = binding.root
    // 8 is View.GONE, so the banner also stops taking layout space.
    container.visibility = 8
}
