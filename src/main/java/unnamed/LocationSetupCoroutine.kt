/*
 * Collects the choose-location view model's result events, handing each to a
 * LocationPermissionCollector built from the permission context, the location view model, this
 * view model and two mutable compose states. The call suspends until the event flow completes or
 * the coroutine is cancelled.
 */
package unnamed

import android.content.Context

import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel

class LocationSetupCoroutine(
    private val viewModel: ChooseLocationViewModel,
    private val permissionContext: Context,
    private val locationViewModel: LocationViewModel,
    private val onPermissionDenied: od5,
    private val onLocationTriggered: od5,
) {

    suspend operator fun invoke() =
        viewModel.resultEvents.collect(
            LocationPermissionCollector(
                permissionContext,
                locationViewModel,
                viewModel,
                onPermissionDenied,
                onLocationTriggered
            )
        )
}

/** The compose state short code, pointed (codes-map: od5 is compose's MutableState). */
typealias od5 = androidx.compose.runtime.MutableState<Any?>
