/*
 * Checks a push message's data map for a type and a data string, then dispatches the message to
 * the service; any failure is logged and recorded rather than rethrown.
 */
package unnamed

import android.util.Log

import com.google.firebase.messaging.RemoteMessage
import com.prirevan.android.messaging.MessagingService
import com.prirevan.api.exception.recordException

class MessagingServiceHandler(
    private val data: Map<String, Any?>,
    private val service: MessagingService,
    private val message: RemoteMessage,
) {
    suspend fun invoke() {
        try {
            if (!data.containsKey("type")) {
                throw IllegalStateException("No notification type")
            }
            // A missing or null data value, or a non-string one that fails the cast, ends in the
            // catch block, so nothing is dispatched.
            val payload = data["data"] as String? ?: throw IllegalStateException(
                "No key data is present"
            )
            MessagingService.dispatchMessage(
                message = message,
                service = service,
                type = NotificationTypeParser.parse(data["type"] as String? ?: ""),
                data = payload,
            )
        } catch (error: Throwable) {
            Log.d("Firebase", "Error: " + error.message)
            error.recordException()
        }
    }
}
