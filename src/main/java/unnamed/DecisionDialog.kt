package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Asks a yes/no question: [onPositive] runs on the positive button, [onNegative] on the negative
 * one.
 */
fun Fragment.showDecisionDialog(
    titleRes: Int,
    messageRes: Int,
    positiveRes: Int,
    negativeRes: Int,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    AlertDialog.Builder(requireContext())
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(positiveRes) { _, _ -> onPositive() }
        .setNegativeButton(negativeRes) { _, _ -> onNegative() }
        .show()
}
