package unnamed

import com.prirevan.android.databinding.FragmentBottomNavBinding

/**
 * Kind 7 of the refused merge `ActionLambda2`, the action the bottom navigation runs under its animation lock for
 * each tab its channel hands on (`BottomNavSuspender`): the tab's menu item is selected.
 */
class BottomTabSelectAction(private val navigator: FragmentBottomNavBinding, private val tab: BottomTab) : () -> Unit {
    override fun invoke() {
        navigator.bottomNavInclude.bottomNavigation.selectedItemId = tab.itemId
    }
}
