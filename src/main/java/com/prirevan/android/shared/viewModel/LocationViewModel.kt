package com.prirevan.android.shared.viewModel

import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.Coordinate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel
import unnamed.locationUpdatesCollect

/**
 * The device's location as the screens share it (the location step, the identity filter, the
 * filter and the profile edit screens): null until a location is known.
 */
class LocationViewModel(
    val context: Context,
    val userService: UserService,
) : ScopedViewModel() {

    val location = MutableStateFlow<Coordinate?>(null)

    fun getCurrentLocation(): Coordinate? = location.value

    /** What the location updates ask the fused provider for (`locationUpdatesCollect`). */
    val locationRequest: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10_000L).build()

    private var updates: Job? = null

    /**
     * Called once the location permission is answered; with it granted, the first commit's
     * `locationUpdatesCollect` runs once: the fused provider's last known location, then its
     * updates, each becomes the current location (`MultiEventCollector` kind 6).
     */
    fun setLocationEnabled(enabled: Boolean) {
        if (!enabled || updates?.isActive == true) return
        updates = launch { locationUpdatesCollect(this@LocationViewModel) }
    }

    /**
     * Sends the current location to the server; nothing is sent while none is known.
     */
    fun setLocation() {
        val coordinate = location.value ?: return
        launch { userService.setLocation(coordinate) }
    }
}
