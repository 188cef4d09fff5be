package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import kotlinx.coroutines.launch

/**
 * The photo step's buttons: action 0 uploads the held photos through the view model; any other
 * value navigates up from the fragment.
 */
class PhotosClickListener(private val fragment: PhotosFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.launch { uploadProfilePhotos(this, fragment.photos, viewModel) }
            }
            else -> fragment.findNavController().navigateUp()
        }
    }
}
