package unnamed

import com.prirevan.android.model.notification.toReaction
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one caller (`ObserveSystemNotificationsLambda`, kind 0): the socket's system
 * notifications as the reactions that the notification list shows (`CollectorDispatcher` case 4).
 */
class NotificationEventFlow(
    private val upstream: Flow<SystemNotificationUserResponse>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it.toReaction()) }
    }
}
