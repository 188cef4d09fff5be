/*
 * Picks the tab's first action: nothing if shouldSkip, the first photo if unrestricted, otherwise
 * a scroll request.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.image.ProfilePhoto
import kotlinx.coroutines.CoroutineScope

/** Opens the first profile photo, or emits true to scrollEvents when restricted. */
class OtherUserPhotoCoroutine(
    val viewModel: OtherUserTabViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As OtherUserTabViewModel's init launches it (`OtherUserTabPhotosCoroutine(this, null)`). */
    constructor(viewModel: OtherUserTabViewModel, continuation: Any?) : this(viewModel)

    /**
     * Matching the suspend function type lets launch take this object; the scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if ((viewModel.restrictionsService as RestrictionsServiceImpl).shouldSkip()) return
        val restricted = (viewModel.restrictionsService as RestrictionsServiceImpl).isRestricted()
        if (!restricted) {
            // An empty list dispatches nothing and still returns, so no scroll is emitted.
            if (viewModel.photos.value.items.isNotEmpty()) {
                val photo = viewModel.photos.value.items.first()
                // Only a Remote photo passes this cast; any other kind throws.
                viewModel.dispatch(PhotoMapper.fromRemote(photo as ProfilePhoto.Remote))
            }
            return
        }
        viewModel.scrollEvents.emit(true)
    }
}
