package unnamed

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

/**
 * Run when a location update channel closes (`LocationUpdatesSuspendLambda`, kind 20): no file held it; written
 * from that caller. The updates that the channel asked for are removed.
 */
class CloseCallback(
    val kind: Int,
    private val client: FusedLocationProviderClient,
    private val callback: LocationCallback,
) : () -> Unit {
    override fun invoke() {
        client.removeLocationUpdates(callback)
    }
}
