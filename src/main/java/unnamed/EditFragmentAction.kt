package unnamed

import android.Manifest
import android.content.Intent
import android.provider.Settings
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The personal profile editor's merged no-argument actions (no file held them; written from the
 * first commit's calls in `MyPersonalProfileEditFragment`): 0 and 3 build the attribute and the
 * interest lists' controllers (its lazy fields), 1 is the location action of the "use my location"
 * switch (the location permission asked), 5 the OK of the "GPS not available" dialog (the system's
 * location settings opened). Kind 4, the settings snack bar's action, has no compiled caller.
 */
class EditFragmentAction<T>(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0, 3 -> MyPersonalProfileEditFragment.createAttributeController(fragment)
        1 -> fragment.requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        5 -> fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        4 -> fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", fragment.requireContext().packageName, null)))
        else -> Unit
    } as T
}
