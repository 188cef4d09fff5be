/*
 * Turns the view model's current photos into gallery images and emits navigation to the user
 * gallery viewer. The bundle carries an entry point that starts at the chosen photo.
 */
package unnamed

import androidx.core.os.bundleOf

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos

internal class OpenUserGalleryCoroutine(
    private val viewModel: OtherUserTabViewModel,
    private val photo: ProfilePhoto
) {
    suspend operator fun invoke() {
        val gallery = viewModel.photos.value as ProfilePhotos
        // Every item is cast to `ProfilePhoto.Remote`, so an item of any other kind throws here.
        val images = gallery.items.map { item -> RemotePhotoMapper.toGalleryImage(item as ProfilePhoto.Remote) }
        // Found by equality in the same current value, so the fourth photo gives 3, and a photo
        // that is absent gives -1.
        val startIndex = (viewModel.photos.value as Iterable<*>).indexOf(photo)

        val entryPoint = GalleryEntryPoint(startIndex, images, true)

        viewModel.messageEvents.emit(
            NavigationData(
                R.id.toUserGalleryViewerFragment,
                bundleOf("entryPoint" to entryPoint)
            )
        )
    }
}
