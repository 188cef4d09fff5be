package unnamed

import androidx.activity.OnBackPressedCallback
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment

/**
 * Written from its caller (the avatar editor's system back, `AvatarEditBackAction(this, 0)`): back goes
 * through the editor's `handleBack`, which asks about unsaved changes. Kind 0 is the one that the first
 * commit builds.
 */
class AvatarEditBackAction(
    private val fragment: MyAvatarEditFragment,
    val kind: Int,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.handleBack()
    }
}
