package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment

/**
 * A fragment's result lambda, by kind: 15 the photo step's permission answer, which, granted, opens
 * the way chosen in the add-photo dialog (the camera, else the gallery's picker); refused, nothing.
 */
class FragmentLambda(private val target: Fragment, private val kind: Int) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        when (kind) {
            15 -> {
                val fragment = target as PhotosFragment
                if (!result) return
                if (fragment.chosenWay is CameraPermissionRequest) fragment.cameraLauncher.launch(null) else fragment.launchPhotoPicker()
            }
        }
    }
}
