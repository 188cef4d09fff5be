package unnamed

import androidx.navigation.findNavController
import com.prirevan.android.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sharing list's collectors by kind. Kind 0 opens the navigation event's screen: the viewer is
 * a screen of the main graph, above the other user's profile.
 */
class SharingListFlowCollector(
    private val owner: OtherUserSharingListFragment,
    private val kind: Int
) : FlowCollector<NavigationData> {

    override suspend fun emit(value: NavigationData) {
        when (kind) {
            0 -> owner.requireActivity().findNavController(R.id.navHostFragment).navigate(value.id, value.bundle)
        }
    }
}
