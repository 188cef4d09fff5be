package unnamed

import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.shared.profile.Coordinate
import kotlinx.coroutines.CoroutineScope

/**
 * An event of the location updates' flow (`LocationUpdatesSuspendLambda`): an `Availability` or a
 * `NewLocationEvent`, both `UiState`s, as `MultiEventCollector` kind 6 takes them.
 */
typealias LocationEvent = UiState

/**
 * Makes a reported location the model's current one; a null location, and a change of
 * availability, change nothing.
 */
class LocationUpdateTask(
    private val event: LocationEvent,
    private val model: LocationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = (event as? NewLocationEvent)?.location ?: return
        model.location.value = Coordinate(location.latitude, location.longitude)
    }
}
