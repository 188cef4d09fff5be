/*
 * Uploads the chosen profile photos and then navigates to the identity screen. With no photos, it
 * only emits the add-photo message.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.photos.PhotosViewModel
import com.prirevan.shared.image.ProfilePhotos
import kotlinx.coroutines.CoroutineScope

suspend fun uploadProfilePhotos(scope: CoroutineScope, photos: ProfilePhotos, viewModel: PhotosViewModel) {
    if (photos.isEmpty()) {
        viewModel.events.emit(R.string.add_at_least_one_photo)

        return
    }
    
    // Progress tracking starts only after the empty check, so an empty selection never shows
    // progress.
    scope.trackProgress(viewModel.progressTracker())

    viewModel.userService.uploadProfilePhotos(photos.toSet())

    viewModel.navigationEvents.emit(NavigationData(R.id.toIdentityFragment, null))
}
