package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The personal profile editor's photo launchers' results (no file held them; written from the first
 * commit's calls in `MyPersonalProfileEditFragment`): 1 is the multiple picker's, each picked photo
 * added as a local photo. Kinds 0, 2 and 3 belong to the camera, permission and single-media
 * launchers, which the editor doesn't register.
 */
class MediaResultCallback<O>(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            (result as List<Uri>).forEach { MyPersonalProfileEditFragment.addLocalPhoto(fragment, it) }
        }
    }
}
