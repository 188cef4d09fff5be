package unnamed

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.shared.controller.photo.RingController
import com.prirevan.shared.image.ProfilePhotos

/**
 * The first commit's `PhotoControllerUtils`, which the sign-up photos step calls and no file held, written
 * from its calls and the step's inline copy; the personal editor's `submitList` does the same work through it.
 */
object PhotoControllerUtils {
    /** Shows [photos] and, behind the six slots, their rings. */
    @JvmStatic
    fun submitPhotos(
        photos: ProfilePhotos,
        photoController: TypedEpoxyController<ProfilePhotos>,
        ringController: RingController,
    ) {
        photoController.setData(photos)
        ringController.setData(6)
    }
}
