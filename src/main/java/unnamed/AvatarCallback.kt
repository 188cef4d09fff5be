package unnamed

import android.view.View
import com.prirevan.android.databinding.FragmentOtherUserAvatarProfileDarkBinding

/** What the avatar screen does once its avatar is drawn (kind 0: the avatar shows). */
class AvatarCallback(private val binding: FragmentOtherUserAvatarProfileDarkBinding, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> binding.avatarView.visibility = View.VISIBLE
        }
    }
}
