/*
 * Feeds location data into a ProducerScope through the fused location provider, reading the last
 * fix and then registering a callback that is given the producer. The producer stays open until
 * its channel closes, and the registration is handed to a CloseCallback at that point.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.tasks.await

class LocationUpdatesSuspendLambda(
    private val context: Context,
    private val request: LocationRequest
) : suspend (ProducerScope<Any?>) -> Unit {
    /** As `locationUpdatesCollect` builds it (`LocationUpdatesBlock(context, request, null)`). */
    constructor(context: Context, request: LocationRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, request)

    // Emits the availability status, then the last known location, then live updates until closed
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val availability = AvailabilityChecker().check(context)
        // trySend does not suspend, so if the channel cannot take the value at once, the
        // availability result is dropped rather than waited for.
        producer.trySend(Availability(availability))

        val callback = LocationUpdatesCallback(producer, context)
        val fusedClient = LocationServices.getFusedLocationProviderClient(context)

        // A failed task throws here and ends the producer before updates are requested. When no
        // location is known, the null is still sent inside NewLocationEvent.
        val location: Location? = fusedClient.lastLocation.await()
        val event = NewLocationEvent(location)
        producer.send(event)

        // If registration fails, this throws before awaitClose is reached, so no close handler is
        // installed.
        fusedClient.requestLocationUpdates(request, callback, Looper.getMainLooper()).await()

        // Suspends until the channel is closed or cancelled, and then runs the CloseCallback with
        // the client and the same callback.
        producer.awaitClose(CloseCallback(20, fusedClient, callback))
    }
}
