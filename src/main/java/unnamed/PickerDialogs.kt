package unnamed

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.databinding.NumberPickerBinding
import com.prirevan.android.shared.controller.RadioGroupController

/**
 * The personal editor's pickers, written from their callers: for the identity and the relationship
 * status, the [options] under [title] as radio buttons (a `RadioGroupController`), each labelled by
 * [label], with [selected] checked; the OK hands the checked option to [onPick] through the first
 * commit's `ChoiceDialogClickListener` (its default mode).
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
        val controller = RadioGroupController<T>(R.layout.item_radio_button_dialog)
        controller.textSelector = label
        controller.setData(options, selected)
        val list = RecyclerView(fragment.requireContext())
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = controller.adapter
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setView(list)
            .setPositiveButton(R.string.ok, ChoiceDialogClickListener(2, controller, onPick))
            .setNegativeButton(R.string.cancel, null)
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
