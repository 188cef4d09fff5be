package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

/**
 * A date picker. Its page's list is scrolled to a position (PositionRunnable kind 2). Shown as a dialog
 * (BirthdayClickListener case 0), it opens at its constraints' open month, offers the days between their bounds, and
 * its OK keeps a day that their validator allows in its selector and hands it (midnight UTC) to
 * [positiveButtonListeners].
 */
open class DatePickerFragment<S> : DialogFragment() {
    lateinit var listView: RecyclerView

    @JvmField
    val positiveButtonListeners = LinkedHashSet<MessageHolder>()

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val constraints = args.getParcelable<DateConstraints>("CALENDAR_CONSTRAINTS_KEY")!!
        val selector = args.getParcelable<SingleDateSelection>("DATE_SELECTOR_KEY")!!
        val open = constraints.openMonth ?: constraints.startMonth
        return DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = UtcDateUtils.today().apply { set(year, month, day) }.timeInMillis
            if (constraints.validator.isValid(picked)) {
                selector.selected = picked
                positiveButtonListeners.forEach { it.delegate.onPositiveButtonClick(picked) }
            }
        }, open.year, open.month, 1).apply {
            datePicker.minDate = constraints.start
            datePicker.maxDate = constraints.end
            setTitle(args.getInt("TITLE_TEXT_RES_ID_KEY"))
        }
    }
}
