package unnamed

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The personal profile editor's launchers' results (no file held them; written from the first
 * commit's calls in `MyPersonalProfileEditFragment`): 1 is the multiple picker's and 3 the single
 * picker's, each picked photo added as a local photo; 2 is the location permission's answer (the
 * location view model told, the permission state kept for the save, the unavailable notice shown
 * only while it is denied). Kind 0, the camera's, gets only whether a picture was taken: no
 * first-commit text gives the picture's address, so it adds nothing.
 */
class MediaResultCallback<O>(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        when (kind) {
            1 -> @Suppress("UNCHECKED_CAST")
                (result as List<Uri>).forEach { MyPersonalProfileEditFragment.addLocalPhoto(fragment, it) }
            2 -> {
                val granted = result as Boolean
                fragment.locationViewModel.setLocationEnabled(granted)
                fragment.photoPermissionState = if (granted) PhotoPermissionState.Granted else PhotoPermissionState.Denied
                fragment.binding?.locationUnavailableView?.visibility = if (granted) View.GONE else View.VISIBLE
            }
            3 -> (result as Uri?)?.let { MyPersonalProfileEditFragment.addLocalPhoto(fragment, it) }
        }
    }
}
