package unnamed

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Whether the device's location is on (`LocationUpdatesSuspendLambda`'s first event, an `Availability`): no file
 * held it; written from that caller.
 */
class AvailabilityChecker {
    fun check(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
