package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.shared.image.ProfilePhoto

/**
 * Kind 11 of the refused merge `MultiCaseLambda`, the call the sign-up's photo step makes for its
 * controller (`displayViaMediaService`): the fragment's media service loads a photo's preview into
 * its slot for as long as the fragment lives; a photo picked on the device is shown from its Uri.
 */
class PhotoMediaDisplay(private val fragment: PhotosFragment) : (ImageView, ProfilePhoto) -> Unit {
    override fun invoke(view: ImageView, photo: ProfilePhoto) {
        ProfilePhotoLoader.loadProfilePhoto(fragment.mediaService, fragment, ImageLoadCallback(view), photo, true)
    }
}
