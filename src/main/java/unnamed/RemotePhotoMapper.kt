package unnamed

import com.prirevan.shared.image.ProfilePhoto

/** The gallery's photo of a server photo (`OpenUserGalleryCoroutine`'s call, in no file): its `toRemotePhotoData()`. */
object RemotePhotoMapper {
    fun toGalleryImage(photo: ProfilePhoto.Remote) = photo.toRemotePhotoData()
}
