package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The my-profile screen's pages, one per ProfileTab: the personal profile and the user's own
 * sharings.
 */
class TabPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = ProfileTab.entries.size

    override fun createFragment(position: Int): Fragment = when (tabForPosition(position)) {
        ProfileTab.Personal -> MyPersonalProfileFragment()
        ProfileTab.Favorites -> MySharingListProfileFragment()
    }
}

/** The tab shown at a pager position. */
fun tabForPosition(position: Int): ProfileTab = ProfileTab.entries[position]
