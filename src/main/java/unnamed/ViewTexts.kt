package unnamed

import android.widget.EditText

/** Written from its callers (`DispatchingClickListener`'s sends): the text a field holds. */
object ViewTexts {
    @JvmStatic
    fun textOf(field: EditText): String = field.text.toString()
}
