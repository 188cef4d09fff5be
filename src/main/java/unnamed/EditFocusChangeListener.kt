package unnamed

import android.view.View
import android.widget.EditText

/**
 * A text field's focus listener (the first commit's `EditFocusChangeListener(codeInput, 4)`, in no file: written from
 * that call): kind 4, the community code's field, hides the keyboard when the field loses focus.
 */
class EditFocusChangeListener(
    private val editText: EditText,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) editText.hideKeyboard()
    }
}
