package unnamed

import androidx.fragment.app.Fragment

/** A screen's callback on its fragment. Kind 27 (the approach list's back): leaves the screen as system back does. */
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
