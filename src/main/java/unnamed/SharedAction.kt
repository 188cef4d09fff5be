package unnamed

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

/**
 * Case 28 of the refused merge `DeferredAction`, the check its one caller (BottomNavTabCoroutine)
 * hands animateSwitch: false only when the tapped tab is already selected in the bar and its own
 * screen is shown; every other case is true.
 */
class SharedAction(
    private val mode: Int,
    private val tab: BottomTab,
    private val bottomNavigationView: BottomNavigationView,
    private val bottomNavFragment: BottomNavFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        val itemId = tab.itemId
        if (bottomNavigationView.selectedItemId == itemId) {
            val destination = bottomNavFragment.bottomTabs.value.currentDestination
            // A tab whose destination is already shown is not handled again
            val isCurrent = when (itemId) {
                R.id.itemChat -> destination?.label == "ChatsFragment"
                R.id.itemHome -> destination?.label == "ScrollContainerFragment"
                R.id.itemMakeSharing -> destination?.label == "SharingQuestionTabFragment"
                R.id.itemMysteryMatch -> destination?.label == "MysteryMatchFragment"
                R.id.itemProfile -> destination?.label == "MyProfileFragment"
                else -> false
            }
            return !isCurrent
        }
        return true
    }
}
