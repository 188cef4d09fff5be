package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * A fragment's screen opened (kind 5: its view takes the focus) or closed (kind 6: its view gives
 * the focus up).
 */
class FragmentAction(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    /** The argument order ComposeSwitchLambda case 11 calls (kind 1: the focus cleared). */
    constructor(fragment: Fragment, kind: Int) : this(kind, fragment)

    override fun invoke() {
        when (kind) {
            5 -> fragment.view?.requestFocus()
            else -> fragment.view?.clearFocus()
        }
    }
}

/** Runs the open action when the screen starts; every other event leaves it. */
fun handleLifecycleEvent(event: Lifecycle.Event, action: () -> Any?) {
    if (event == Lifecycle.Event.ON_START) action()
}
