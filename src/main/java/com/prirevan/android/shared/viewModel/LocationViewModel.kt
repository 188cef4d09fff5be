package com.prirevan.android.shared.viewModel

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.prirevan.android.ui.auth.signup.identity.LOCATION_PERMISSIONS
import com.prirevan.android.ui.auth.signup.identity.LocationPermissionContent
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.Coordinate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel
import unnamed.activity
import unnamed.locationUpdatesCollect

/**
 * The device's location as the screens share it (the location step, the identity filter, the
 * filter and the profile edit screens): null until a location is known.
 */
class LocationViewModel(
    val context: Context,
    val userService: UserService,
) : ScopedViewModel() {

    @JvmField
    val location = MutableStateFlow<Coordinate?>(null)

    fun getCurrentLocation(): Coordinate? = location.value

    /** What the location updates ask the fused provider for (`locationUpdatesCollect`). */
    val locationRequest: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10_000L).build()

    private var updatesJob: Job? = null

    /** The location as it updates (the personal editor's `personalProfileEditCollect` collects it). */
    val updates: StateFlow<Coordinate?> get() = location

    /** The known locations: the location step's `eventFlow`, the filter's `locations`. */
    val eventFlow: Flow<Coordinate> get() = location.filterNotNull()
    val locations: StateFlow<Coordinate?> get() = location

    /** A location set (LocationEmitSuspend emits it; the location step's ChooseLocationCollectCoroutine collects it). */
    val locationEvents = MutableSharedFlow<Unit>()

    /**
     * Called once the location permission is answered; with it granted, the first commit's
     * `locationUpdatesCollect` runs once: the fused provider's last known location, then its
     * updates, each becomes the current location (`MultiEventCollector` kind 6).
     */
    fun setLocationEnabled(enabled: Boolean) {
        if (!enabled || updatesJob?.isActive == true) return
        updatesJob = launch { locationUpdatesCollect(this@LocationViewModel) }
    }

    /** The location filter's switch (IdentityFilterLambda 1): switched on, location updates start as with the permission. */
    fun setFilterEnabled(enabled: Boolean) = setLocationEnabled(enabled)

    /**
     * Sends the current location to the server; nothing is sent while none is known.
     */
    fun setLocation() {
        val coordinate = location.value ?: return
        launch { userService.setLocation(coordinate) }
    }

    /**
     * Whether the location dialog, the permission request that [LocationDialog]'s prompt opens, is waiting for its
     * answer: the first commit's filter closes it on back before anything else (`hideLocationDialog`). No file held
     * these three members; written from the filter's calls.
     */
    var isLocationVisible: Boolean = false
        private set

    fun hideLocationDialog() {
        isLocationVisible = false
    }

    /**
     * The filter's location content (`locationViewModel.LocationDialog()` in its compose view): the location prompt,
     * whose tap asks for the permission; the answer closes the dialog and sends the location.
     */
    @Composable
    fun LocationDialog() {
        val activity = LocalContext.current.activity() as ComponentActivity
        val launcher = remember(activity) {
            activity.activityResultRegistry.register("location-dialog", ActivityResultContracts.RequestMultiplePermissions()) {
                hideLocationDialog()
                setLocation()
            }
        }
        DisposableEffect(launcher) { onDispose { launcher.unregister() } }
        LocationPermissionContent(this) {
            isLocationVisible = true
            launcher.launch(LOCATION_PERMISSIONS)
        }
    }
}
