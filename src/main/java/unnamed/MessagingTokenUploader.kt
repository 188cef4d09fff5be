/*
 * The work runs inside runCatching, so any failure, such as a failed cast or a service error, goes
 * to recordException and is not thrown to the caller.
 */
package unnamed

import android.util.Log
import com.prirevan.android.messaging.MessagingService
import com.prirevan.api.exception.recordException

// Registers a new push token: updates the known device, or attaches a new one and stores its id.
suspend fun MessagingTokenUploader(token: String, service: MessagingService) {
    runCatching {
        Log.d("Firebase", "New token received")
        val storage = service.localStorageService as CustomerIdFetcher
        val customerId = storage.fetchCustomerId()
        // With no customer id stored, the token is dropped and neither service call is made.
        if (customerId != null) {
            val deviceId = storage.fetchDeviceId()
            if (deviceId != null) {
                val auth = service.authService
                val storedId = storage.fetchDeviceId() as Int?
                auth.updateDevice(storedId, token)
            } else {
                val newDeviceId = service.authService.attachDevice(token)
                // The returned id must be a Number and is stored as an Int.
                val intValue = (newDeviceId as Number).toInt()
                storage.linkDevice(intValue)
            }
        }
    }.exceptionOrNull()?.recordException()
}
