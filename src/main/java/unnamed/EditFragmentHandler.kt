package unnamed

import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.shared.image.ProfilePhoto

/**
 * The personal profile editor's merged two-argument handler (no file held it; written from the
 * first commit's calls in `MyPersonalProfileEditFragment`): 1 is the photos controller's image
 * loader, a photo into its view through the fragment's media service. Kind 0, the attribute
 * controller's `onCancelClick`, has no parameter of that name in the compiled controller.
 */
class EditFragmentHandler(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(view: Any?, value: Any?) {
        if (kind == 1) {
            (view as ImageWithProgressView).loadProfilePhoto(fragment.mediaService, fragment.viewLifecycleOwner, value as ProfilePhoto)
        }
    }
}
