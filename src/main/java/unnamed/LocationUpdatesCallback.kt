package unnamed

import android.content.Context
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * The live location updates of `LocationUpdatesSuspendLambda`: no file held it; written from that caller, which
 * sends its events into the same channel (each location a `NewLocationEvent`, a change of availability an
 * `Availability`).
 */
class LocationUpdatesCallback(
    private val producer: ProducerScope<Any?>,
    @Suppress("unused") private val context: Context,
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        producer.trySend(NewLocationEvent(result.lastLocation))
    }

    override fun onLocationAvailability(availability: LocationAvailability) {
        producer.trySend(Availability(availability.isLocationAvailable))
    }
}
