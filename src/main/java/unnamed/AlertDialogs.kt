package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Shows a message with up to two buttons, written from its callers (the password-changed notice of
 * CollectorDispatcher 22, the location warnings of DispatchingClickListener 6 and 20): a null text leaves its part
 * out; [onNegative] runs on the negative button, [onPositive] on the positive one; [cancelable] false keeps it open
 * until a button is tapped.
 */
@JvmOverloads
fun Fragment.showAlertDialog(
    titleRes: Int?,
    messageRes: Int?,
    positiveRes: Int?,
    negativeRes: Int?,
    onNegative: (() -> Unit)?,
    onPositive: (() -> Unit)?,
    cancelable: Boolean = true,
) {
    AlertDialog.Builder(requireContext()).apply {
        setCancelable(cancelable)
        titleRes?.let { setTitle(it) }
        messageRes?.let { setMessage(it) }
        positiveRes?.let { setPositiveButton(it) { _, _ -> onPositive?.invoke() } }
        negativeRes?.let { setNegativeButton(it) { _, _ -> onNegative?.invoke() } }
    }.show()
}

/**
 * The first commit's chat screen's `DialogHelpers.showConfirmDialog(this, …, DialogOptions.DEFAULT, eq, 1)`:
 * [showAlertDialog]'s dialog under another name (its `DialogOptions.DEFAULT` is `SingletonHolder.DEFAULT`, the
 * negative button that only closes it). The last argument is taken as the call gives it and read by nothing.
 */
object DialogHelpers {
    @JvmStatic
    fun showConfirmDialog(
        fragment: Fragment,
        titleRes: Int?,
        messageRes: Int?,
        positiveRes: Int?,
        negativeRes: Int?,
        onNegative: (() -> Unit)?,
        onPositive: () -> Any?,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) = fragment.showAlertDialog(titleRes, messageRes, positiveRes, negativeRes, onNegative, { onPositive() })

    /**
     * The first commit's `pu3.E0(fragment, false, …)` (SharingQuestionListLambda 2): [showAlertDialog]'s dialog,
     * [cancelable] false keeping it open until a button is tapped.
     */
    @JvmStatic
    fun showDialog(
        fragment: Fragment,
        cancelable: Boolean,
        titleRes: Int?,
        messageRes: Int?,
        positiveRes: Int?,
        negativeRes: Int?,
        onNegative: (() -> Unit)?,
        onPositive: (() -> Unit)?,
    ) = fragment.showAlertDialog(titleRes, messageRes, positiveRes, negativeRes, onNegative, onPositive, cancelable)
}
