package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment

/**
 * Another user's profile pages, one per entry of the first commit's `OtherUserTabPages`: the
 * personal profile and the user's sharings.
 */
class OtherUserTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val pages: OtherUserTabPages) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = pages.pages.size

    override fun createFragment(position: Int): Fragment = when (pages.pages[position]) {
        EntryType.Personal -> PersonalProfileFragment()
        EntryType.Sharings -> OtherUserSharingListFragment()
    }
}
