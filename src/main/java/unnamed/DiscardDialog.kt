package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirevan.android.R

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
