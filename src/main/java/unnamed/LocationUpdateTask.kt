package unnamed

import android.location.Location
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.shared.profile.Coordinate
import kotlinx.coroutines.CoroutineScope

/** A location the device reported; null when none is known. */
class LocationEvent(val location: Location?)

/** Makes a reported location the model's current one; a null location changes nothing. */
class LocationUpdateTask(
    private val event: LocationEvent,
    private val model: LocationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = event.location ?: return
        model.location.value = Coordinate(location.latitude, location.longitude)
    }
}
