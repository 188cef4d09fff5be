package unnamed

import android.view.View

/** Written from its call, the language step's root: a tap on empty space is taken and does nothing. */
class NoOpClickListener(@Suppress("unused") private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {}
}
