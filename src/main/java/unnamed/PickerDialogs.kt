package unnamed

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirevan.android.R
import com.prirevan.android.databinding.NumberPickerBinding

/**
 * The personal editor's pickers, written from their callers: for the identity and the relationship
 * status, a single-choice list of [options] under [title], each labelled by [label], with [selected]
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

    /**
     * A number picker from [min] to [max] under [title], on [selected] (else [min]); its OK hands
     * the number to [onSave] through the first commit's `ChoiceDialogClickListener` (mode 1).
     */
    fun showNumberPicker(
        fragment: Fragment,
        @StringRes title: Int,
        min: Int,
        max: Int,
        selected: Int?,
        onSave: (Any?) -> Unit,
    ) {
        val binding = NumberPickerBinding.inflate(fragment.layoutInflater)
        binding.numberPicker.minValue = min
        binding.numberPicker.maxValue = max
        binding.numberPicker.value = selected ?: min
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(R.string.ok, ChoiceDialogClickListener(1, binding, onSave))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
