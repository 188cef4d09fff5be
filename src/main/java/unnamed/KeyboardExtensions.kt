package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard shown for this view's window.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** The first commit's hideKeyBoard(binding, fragment) (CreationSharingAction2 0): the keyboard over the fragment's screen is hidden. */
fun hideKeyBoard(binding: Any?, fragment: Fragment) {
    fragment.view?.hideKeyboard()
}
