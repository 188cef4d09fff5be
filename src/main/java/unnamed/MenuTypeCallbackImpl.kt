package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * The bottom menu's tap (written from its one caller, `BottomDialogMenuFragment`'s controller): the
 * tapped entry goes back to the fragment that showed the menu, and the menu closes.
 */
class MenuTypeCallbackImpl(private val fragment: BottomDialogMenuFragment) : (DialogMenuItem) -> Unit {
    override fun invoke(item: DialogMenuItem) {
        fragment.setFragmentResult(BottomDialogMenuFragment.REQUEST_KEY, bundleOf(BottomDialogMenuFragment.ITEM to item))
        fragment.dismiss()
    }
}
