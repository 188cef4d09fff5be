package unnamed

import android.view.View

/** Runs action each time the view loses focus. */
fun View.doOnFocusLost(action: () -> Unit) {
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) action()
    }
}
