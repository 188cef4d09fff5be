package unnamed

import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.shared.image.ProfilePhoto

/**
 * The photo step's controller actions on a photo, by kind: 0 its trash icon removes it, and a removed
 * main photo is replaced by the first remaining one as the main (`ActionLambda2` case 0);
 * 1 a tapped photo becomes the main one. Either way the step is shown again.
 */
class PhotoAction(private val fragment: PhotosFragment, private val kind: Int) : (ProfilePhoto) -> Unit {

    override fun invoke(photo: ProfilePhoto) {
        val photos = fragment.photos
        when (kind) {
            // The first commit's ActionLambda2 case 0 removes it and shows the step again.
            0 -> ActionLambda2(0, fragment, photo).invoke()
            // The main photo tapped is already the main one.
            else -> {
                if (!photo.isMain) photos.addOrReplaceMain(photo.clone(true))
                fragment.refreshUi()
            }
        }
    }
}
