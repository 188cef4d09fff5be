package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The personal profile editor's merged no-argument callbacks (no file held them; written from the
 * first commit's calls in `MyPersonalProfileEditFragment`): 0 is the photo drag helper's change,
 * which shows the photos again; 1 is the photo list's add item, which opens the photo picker.
 */
class PhotosCallback(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.refreshPhotos()
            else -> fragment.pickPhotoLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }
}
