package unnamed

import androidx.core.view.isInvisible
import com.prirevan.android.databinding.FragmentMyProfileBinding
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import kotlinx.coroutines.flow.FlowCollector

/** My profile tab's view binding, as its collectors name it. */
typealias FragmentBinding = FragmentMyProfileBinding

/**
 * My profile tab's merged collector; kind 17 takes the (menu, settings, filter) flags and shows
 * the invite, settings and filter buttons by them.
 */
class ProfileTabCollector(
    private val kind: Int,
    private val binding: FragmentMyProfileBinding,
    private val fragment: MyProfileTabFragment,
) : FlowCollector<Triple<Boolean, Boolean, Boolean>> {

    override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
        val (showMenu, showSettings, showFilter) = value
        binding.inviteButton.isInvisible = !showMenu
        binding.settingsButton.isInvisible = !showSettings
        binding.filterButton.isInvisible = !showFilter
    }
}
