package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

suspend inline fun ResolveNavDestinationContinuation(fragment: BottomNavFragment): Int {
    val model = fragment.mainViewModel
    // A pending account goes to the locked matching screen; otherwise it goes to scrolls.
    return if (model.isAccountPending()) R.id.toLockedMatchingFragment else R.id.toScrollsContainerFragment
}
