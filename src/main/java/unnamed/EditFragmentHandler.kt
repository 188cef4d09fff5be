package unnamed

import android.widget.ImageView
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media

/**
 * The personal profile editor's merged two-argument handler (no file held it; written from the
 * first commit's calls in `MyPersonalProfileEditFragment`): 1 is the photos controller's image
 * loader, a photo into its view through the fragment's media service; 0 the attribute controllers'
 * `displayImage` (the first commit's `onCancelClick`, a name the controller has no parameter of), an
 * interest's icon into its chip through the same service.
 */
class EditFragmentHandler(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(view: Any?, value: Any?) {
        if (kind == 1) {
            (view as ImageWithProgressView).loadProfilePhoto(fragment.mediaService, fragment.viewLifecycleOwner, value as ProfilePhoto)
        } else {
            fragment.mediaService.loadImage(fragment.viewLifecycleOwner, value as Media, ImageViewTarget(view as ImageView))
        }
    }
}
