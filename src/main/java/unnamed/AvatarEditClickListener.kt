package unnamed

import android.view.View
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment

/**
 * Written from its callers (the avatar editor's toolbar, `AvatarEditClickListener(this, 0…2)`): 0 the back
 * button goes through the editor's `handleBack`, which asks about unsaved changes; 2 the save button saves.
 * 1, the archetype's change button, opens nothing: the archetype screens are the sign-up's, which the main
 * graph can't reach.
 */
class AvatarEditClickListener(
    private val fragment: MyAvatarEditFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.handleBack()
            2 -> fragment.save()
        }
    }
}
