package unnamed

import android.view.View
import com.prirevan.android.model.InAppNotification
import com.prirevan.android.ui.main.MainActivity

/**
 * Shows an in-app notification in the main screen's bar (inAppNotificationInclude): the
 * interlocutor's avatar and the message. A tap hides the bar and handles the notification as a
 * push received while the app is open; otherwise the bar hides itself after 7 s
 * (InAppNotificationDismisser). Nothing is shown without a view.
 */
suspend fun showInAppNotification(activity: MainActivity, notification: InAppNotification) {
    val bar = activity.binding?.inAppNotificationInclude ?: return
    bar.messageView.text = notification.message
    bar.avatarView.setImageDrawable(null)
    notification.interlocutorAvatar?.let { avatar ->
        activity.mediaService?.loadImage(activity, avatar, ImageViewTarget(bar.avatarView))
    }
    bar.root.setOnClickListener {
        bar.root.visibility = View.GONE
        val viewModel = activity.viewModel
        viewModel.handleInAppNotification(notification)
        // The first commit's handling (DeferredAction case 26): a push of the notification's type and bundle.
        DeferredAction(26, activity, notification, PushDestinationData(isAppInBackground = false, isAppLive = true)).invoke()
    }
    bar.root.visibility = View.VISIBLE
    InAppNotificationDismisser(activity, notification, bar)
}
