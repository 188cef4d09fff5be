package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * The sign-up host's loading indicator (`SignUpFragment.loadingIndicator`), which no file held;
 * written from its one caller, `CallbackAdapter` case 26, which hides it when a failure is shown:
 * a spinner in a dialog of its own, shown while visible.
 */
class LoadingIndicator(context: Context) {
    private val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    fun setVisible(visible: Boolean) {
        if (visible) dialog.show() else dialog.dismiss()
    }
}
