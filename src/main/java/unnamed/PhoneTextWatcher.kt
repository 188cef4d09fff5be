package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Groups the digits of a phone number as they are typed, the way numbers of the chosen country
 * (regionCode, e.g. "US") are written after its dial code (e.g. "+1"). The dial code is shown in
 * its own view, so the field keeps only the part after it.
 */
class PhoneTextWatcher(
    private val editText: EditText,
    private val dialCode: String,
    phoneNumberUtil: PhoneNumberUtil,
    regionCode: String,
) : TextWatcher {
    private val formatter = phoneNumberUtil.getAsYouTypeFormatter(regionCode)
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        formatter.clear()
        val prefix = "+" + dialCode.filter { it.isDigit() }
        var formatted = ""
        (prefix + s.filter { it.isDigit() }).forEach { formatted = formatter.inputDigit(it) }
        // The formatter returns the whole international form; the dial code part is dropped.
        val national = formatted.removePrefix(prefix).trimStart()
        if (national != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, national)
            editText.setSelection(editText.text.length)
            isFormatting = false
        }
    }
}
