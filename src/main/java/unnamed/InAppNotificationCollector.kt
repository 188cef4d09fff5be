/*
 * Wraps a downstream collector and handles each value in one of two ways, fixed by the mode given
 * at construction. In mode 0 it compares incoming notifications with the one last stored on
 * MainViewModel and updates that field. Other modes build notifications from server responses
 * using the current user's id.
 */
package unnamed

import com.prirevan.android.model.InAppNotification
import com.prirevan.android.model.toInAppNotification
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.api.chats.response.InAppNotificationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards only notifications that are new compared to the last one seen;
 * any other mode maps notification responses for the current user.
 */
class InAppNotificationCollector(
    private val collector: FlowCollector<Any>,
    private val model: MainViewModel,
    private val mode: Int
): FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                var toSend = true
                // A value of any other type makes this cast throw ClassCastException.
                val event = value as InAppNotification
                model.inAppNotification.let {
                    when {
                        it == null -> {
                            model.inAppNotification = event
                        }
                        // Storing the accepted event means the next value is compared against the
                        // newest one forwarded.
                        it.isNew(event) -> {
                            model.inAppNotification = event
                        }
                        else -> {
                            // A rejected event leaves the stored notification unchanged.
                            toSend = false
                        }
                    }
                }
                if(toSend) {
                    collector.emit(value)
                }
            }
            else -> {
                val event = value as InAppNotificationResponse
                val userId =
                    model.userService.getCurrentUser().id
                val notification = event.toInAppNotification(
                    userId
                )
                collector.emit(notification)
            }
        }
    }

}
