package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment

/**
 * A fragment's result lambda, by kind: 15 the photo step's permission answer, which, granted, opens
 * the way chosen in the add-photo dialog (the camera, else the gallery's picker); refused, nothing. As a function
 * of one value: 28 the reaction list's row tap (ComposeLambdaWrapper case 18), the view model's reaction click
 * ([ReactionListFunction] variant 2, as the fragment's own list calls it).
 */
class FragmentLambda(private val target: Fragment, private val kind: Int) : ActivityResultCallback<Boolean>, (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            28 -> ReactionListFunction((target as ReactionListFragment).viewModel.value, 2).invoke(value)
            // Kotlin hands this class to registerForActivityResult as a function: the permission's answer comes here.
            15 -> onActivityResult(value as Boolean)
        }
    }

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
