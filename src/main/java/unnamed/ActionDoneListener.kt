package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

/**
 * Runs action when the keyboard's Done action is sent from inputView; other actions are left to
 * the default handling.
 */
class ActionDoneListener(
    private val inputView: EditText,
    private val action: () -> Unit,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        inputView.clearFocus()
        action()
        return true
    }
}
