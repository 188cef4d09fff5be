package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The personal profile editor's merged one-argument callbacks (no file held them; written from the
 * first commit's calls in `MyPersonalProfileEditFragment`): 1 is the system back, which leaves the
 * editor. Kind 2, the photo permission launcher's answer, has no compiled caller.
 */
class EditFragmentCallback(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == 1) fragment.findNavController().popBackStack()
    }
}
