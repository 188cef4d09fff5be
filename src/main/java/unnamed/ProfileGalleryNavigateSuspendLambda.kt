package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel
import com.prirevan.shared.image.ProfilePhoto
import kotlinx.coroutines.CoroutineScope

class ProfileGalleryNavigateSuspendLambda(
    private val viewModel: MyPersonalProfileViewModel,
    private val photo: ProfilePhoto,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends a [NavigationData] to `editEvents` that navigates to
     * [R.id.toUserGalleryViewerFragment] with a [GalleryEntryPoint] pointing
     * at [photo] within all remote photos of the profile.
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only ProfilePhoto.Remote items go to the gallery; local photos not yet uploaded are
        // skipped.
        val remotePhotos = viewModel.photos.value.items.filterIsInstance<ProfilePhoto.Remote>()

        val remotePhotoData = remotePhotos.map { it.toRemotePhotoData() }

        val entryPoint = GalleryEntryPoint(
            remotePhotos.indexOfFirst { it == photo },
            remotePhotoData,
            false
        )
        val navigationData = NavigationData(
            R.id.toUserGalleryViewerFragment,
            bundleOf("entryPoint" to entryPoint)
        )

        // emit may suspend, depending on how editEvents buffers, until the event is taken.
        viewModel.editEvents.emit(navigationData)
    }
}
