package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The personal editor's buttons (its first commit's `EditClickListener(this, 0…2)`, written from
 * them): 0 the back button closes the screen, 1 the save button saves, 2 the archetype's
 * create/change button opens the avatar editor, which holds the archetype.
 */
class EditClickListener(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.findNavController().popBackStack()
            1 -> fragment.saveProfile()
            else -> fragment.findNavController().navigate(R.id.toMyAvatarEditFragment)
        }
    }
}
