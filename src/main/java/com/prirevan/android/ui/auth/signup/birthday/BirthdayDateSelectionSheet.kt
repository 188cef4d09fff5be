package com.prirevan.android.ui.auth.signup.birthday

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prirevan.android.R
import com.prirevan.shared.utils.toApiFormat
import com.prirevan.shared.utils.toBirthdayFormat
import java.util.GregorianCalendar
import unnamed.BirthDateLimits

/**
 * The birth date sheet, destination bottomSheetDateSelection of the sign-up graph (opened by the
 * birthday screen): a date between BirthDateLimits' bounds, opening at the latest allowed one. The
 * chosen date is handed to the birthday screen's view model (its text, and the date that enables
 * Next, which saves it).
 */
class BirthdayDateSelectionSheet : BottomSheetDialogFragment() {

    /** The birthday screen under this sheet, in the same host. */
    private val birthdayViewModel: BirthdayViewModel
        get() = (parentFragmentManager.primaryNavigationFragment as BirthdayFragment).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val picker = DatePicker(requireContext()).apply {
            minDate = BirthDateLimits.minBirthDate.timeInMillis
            maxDate = BirthDateLimits.maxBirthDate.timeInMillis
        }
        val done = TextView(requireContext()).apply {
            setText(R.string.next)
            gravity = Gravity.END
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                val date = GregorianCalendar(picker.year, picker.month, picker.dayOfMonth).time
                val model = birthdayViewModel
                model.birthDate.value = date.toApiFormat()
                model.birthDateText.value = date.toBirthdayFormat()
                dismiss()
            }
        }
        // Next above the picker: under it, Next was cut off where the picker is taller than the screen.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(done)
            addView(picker)
        }
    }
}
