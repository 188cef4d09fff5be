package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams

/**
 * Asks whether to throw away the answer being made; [onDiscard] runs only when the user agrees.
 * [cancelable] lets a tap outside or back close the dialog without an answer.
 */
fun Fragment.showDiscardDialog(cancelable: Boolean, onDiscard: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.create_sharing_discard_message)
        .setCancelable(cancelable)
        .setPositiveButton(R.string.create_sharing_discard) { _, _ -> onDiscard() }
        .setNegativeButton(R.string.create_sharing_keep_editing, null)
        .show()
}

/**
 * Whether leaving the screen of [params] would throw away something already added to its answer
 * (the audio screen's back asks first then).
 */
fun isSet(params: CreateSharingPreviewParams): Boolean = params.needsDiscardConfirmation()

/**
 * The audio screen's back: the discard dialog, whose agreement runs [onBack]. [isMainToolbar] is
 * its one caller's true, handed on as the dialog's cancelable, as the text screen's
 * `showDiscardDialog(true)`.
 */
fun Fragment.navigateBack(isMainToolbar: Boolean, onBack: () -> Unit) {
    showDiscardDialog(isMainToolbar, onBack)
}
