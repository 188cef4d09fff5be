package com.prirevan.android.ui.auth.signup.identity

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.prirevan.android.R
import com.prirevan.android.shared.viewModel.LocationViewModel
import unnamed.TextStyles

/** The permissions the location prompts ask for. */
val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)

/**
 * The location prompt of the identity filter step: with the permission already granted the
 * device's location is read on each resume; while no location is known, a line asks for it and
 * onAllow (the permission request) runs on a tap.
 */
@Composable
fun LocationPermissionContent(locationViewModel: LocationViewModel, onAllow: () -> Unit) {
    val context = LocalContext.current
    val location by locationViewModel.location.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Checked on each resume, so the answer to the permission prompt is seen when it closes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val granted = LOCATION_PERMISSIONS.any {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }
                locationViewModel.setLocationEnabled(granted)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    if (location == null) {
        BasicText(
            stringResource(R.string.please_set_your_location_so),
            Modifier.fillMaxWidth().clickable(onClick = onAllow).padding(horizontal = 16.dp, vertical = 4.dp),
            TextStyles.body,
        )
    }
}
