package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.shared.media.Media

/**
 * Kind 14 of the refused merge `MultiCaseLambda`, the first commit's `FragmentAction(this, 14)` of
 * the avatar editor's attribute controller (its `displayImage`): the fragment's media service loads
 * an interest's icon into its chip for as long as the view lives.
 */
class AvatarEditMediaDisplay(private val fragment: MyAvatarEditFragment) : (ImageView, Any?) -> Unit {
    override fun invoke(view: ImageView, media: Any?) {
        fragment.mediaService.loadImage(fragment.viewLifecycleOwner, media as Media, ImageViewTarget(view))
    }
}
