package unnamed

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.prirevan.android.shared.controller.photo.PhotosController
import com.prirevan.android.shared.controller.photo.RingController
import com.prirevan.shared.image.ProfilePhotos

/*
 * The helpers that the first commit's personal profile editor calls and no file held, written from
 * its calls (`occupationView.disableSpellCheck()`, `submitList(photos, photosController,
 * ringController)`, `requireContext().hasLocationService()`, `showDialog(…)` and
 * `SharedCallbacks`) with the work of the inline copies that stood in their place.
 */

/** The field offers no spelling suggestions. */
fun EditText.disableSpellCheck() {
    inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
}

/** Shows [photos] and, behind the six slots, their rings: the photo step's [PhotoControllerUtils.submitPhotos]. */
fun submitList(photos: ProfilePhotos, photosController: PhotosController, ringController: RingController) =
    PhotoControllerUtils.submitPhotos(photos, photosController, ringController)

/** Whether the device's location service is on (the work `AvailabilityChecker` does). */
fun Context.hasLocationService(): Boolean = AvailabilityChecker().check(this)

/**
 * The editor's name for [showAlertDialog] (the same dialog: title, message, positive and negative texts, the
 * negative button's callback, which both of the editor's calls leave null, and the positive one's).
 */
fun Fragment.showDialog(
    titleRes: Int,
    messageRes: Int,
    positiveRes: Int,
    negativeRes: Int?,
    onNegative: (() -> Unit)?,
    onPositive: () -> Unit,
) = showAlertDialog(titleRes, messageRes, positiveRes, negativeRes, onNegative, onPositive)

/** Callbacks that the editor passes as they are. */
object SharedCallbacks {
    /** A dialog's OK that does nothing more than close it. */
    val dialogCallback: () -> Unit = {}

    /** The attribute lists' style: the editor is a light screen. */
    val attributeCallback: () -> StyleMode = { StyleMode.LIGHT }
}
