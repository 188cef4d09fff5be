package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment

/**
 * The sign-up steps' activity results, by kind: 1 the photo step's gallery launcher, whose picked
 * image is added as a photo (none picked, nothing); 2 the location step's permission launcher, whose
 * answers tell the shared location view model whether location may be used (any one granted).
 */
class ResultCallback<O>(private val target: Any, private val kind: Int) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        when (kind) {
            1 -> (result as Uri?)?.let { (target as PhotosFragment).addPhotoFromUri(it) }
            2 -> {
                val answers = result as Map<*, *>
                (target as ChooseLocationFragment).sharedLocationViewModel.setLocationEnabled(answers.values.any { it == true })
            }
        }
    }
}
