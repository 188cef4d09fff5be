package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment

/**
 * Another user's profile pages, one per EntryType: the personal profile and the user's sharings.
 */
class OtherUserTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = EntryType.entries.size

    override fun createFragment(position: Int): Fragment = when (EntryType.entries[position]) {
        EntryType.Personal -> PersonalProfileFragment()
        EntryType.Sharings -> OtherUserSharingListFragment()
    }
}
