/*
 * Collects the notification view model's actions for a fragment. Intent actions start an activity
 * through the fragment's context, and toast actions show a long toast using the ComposeView's
 * context.
 */
package unnamed

import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.prirevan.android.ui.main.notification.NotificationFragment
import com.prirevan.android.ui.main.notification.NotificationViewModel

internal suspend fun collectNotificationActions(fragment: NotificationFragment, view: ComposeView) {
    val viewModel = fragment.viewModelLazy.value as NotificationViewModel
    viewModel.actionChannel.collect {
        when (it) {
            is NotificationViewModel.NotificationAction.IntentAction -> {
                // When the fragment is detached its context is null, and the intent is dropped.
                fragment.context?.startActivity(it.intent)
            }

            is NotificationViewModel.NotificationAction.ToastAction -> {
                Toast.makeText(view.context,  it.message, Toast.LENGTH_LONG).show()
            }

            else -> {
                TODO("NotificationFragment ${it.toString()} not implemented")
            }
        }
    }
}
