package unnamed

import android.Manifest
import android.os.Build
import android.os.Parcelable
import com.prirevan.android.R
import kotlinx.parcelize.Parcelize

/**
 * A way to add a photo that the image challenge offers in its bottom dialog menu: the permission
 * it needs before it opens.
 */
sealed class PermissionRequest : DialogMenuItem, Parcelable {
    abstract val permission: String
}

/** Takes a new photo with the camera. */
@Parcelize
class CameraPermissionRequest : PermissionRequest() {
    override val permission: String get() = Manifest.permission.CAMERA
    override val order: Int get() = 0
    override fun descriptionRes(): Int = R.string.image_challenge_camera
    override fun iconRes(): Int = R.drawable.ic_camera_add
}

/** Picks a photo from the device's images. */
@Parcelize
class GalleryPermissionRequest : PermissionRequest() {
    override val permission: String
        get() = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    override val order: Int get() = 1
    override fun descriptionRes(): Int = R.string.image_challenge_gallery
    override fun iconRes(): Int = R.drawable.ic_add_photo_grape_with_white
}
