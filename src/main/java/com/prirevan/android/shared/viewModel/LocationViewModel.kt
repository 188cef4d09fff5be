package com.prirevan.android.shared.viewModel

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.LocationServices
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.Coordinate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ScopedViewModel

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

    /**
     * Called once the location permission is answered; with it granted, the last known location
     * of the fused provider becomes the current location.
     */
    @SuppressLint("MissingPermission")
    fun setLocationEnabled(enabled: Boolean) {
        if (!enabled) return
        launch {
            LocationServices.getFusedLocationProviderClient(context).lastLocation.await()?.let {
                location.value = Coordinate(it.latitude, it.longitude)
            }
        }
    }

    /**
     * Sends the current location to the server; nothing is sent while none is known.
     */
    fun setLocation() {
        val coordinate = location.value ?: return
        launch { userService.setLocation(coordinate) }
    }
}
