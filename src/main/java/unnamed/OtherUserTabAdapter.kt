package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData

/**
 * Another user's profile pages, one per entry of the first commit's `OtherUserTabPages`: the
 * personal profile and the user's sharings. The sharings page gets the way the tab screen's
 * profile was reached ([tabEntryPoint]'s data) as its "entryPoint" argument, which it reads.
 */
class OtherUserTabAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: OtherUserTabPages,
    private val tabEntryPoint: OtherUserTabEntryPointData,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = pages.pages.size

    override fun createFragment(position: Int): Fragment = when (pages.pages[position]) {
        EntryType.Personal -> PersonalProfileFragment()
        EntryType.Sharings -> OtherUserSharingListFragment().apply {
            arguments = bundleOf("entryPoint" to tabEntryPoint.data?.let { OtherUserProfileEntryPointData(it) })
        }
    }
}
