package unnamed

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * The personal editor's option pickers (identity, relationship status, height), written from their
 * callers: a single-choice list of [options] under [title], each labelled by [label], with [selected]
 * checked; the picked option goes to [onPick] and the dialog closes.
 */
object PickerDialogs {
    fun <T> showPicker(
        fragment: Fragment,
        @StringRes title: Int,
        options: List<T>,
        label: (T) -> String,
        selected: T?,
        onPick: (Any?) -> Unit,
    ) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setSingleChoiceItems(options.map(label).toTypedArray(), options.indexOf(selected)) { dialog, index ->
                onPick(options[index])
                dialog.dismiss()
            }
            .show()
    }
}
