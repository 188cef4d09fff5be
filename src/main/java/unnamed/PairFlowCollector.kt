package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.databinding.FragmentMySharingListProfileBinding
import com.prirevan.shared.profile.sharing.MyProfileSharing
import kotlinx.coroutines.flow.FlowCollector

/**
 * No file held it; written from its one caller, `SharingListCollector` (kind 26): my sharings go to the
 * list's controller, and the list shows only when there are some (the empty view is shown instead).
 */
class PairFlowCollector(
    private val kind: Int,
    private val binding: FragmentMySharingListProfileBinding,
    private val fragment: MySharingListProfileFragment,
) : FlowCollector<Set<MyProfileSharing>> {
    override suspend fun emit(value: Set<MyProfileSharing>) {
        binding.recyclerView.isVisible = value.isNotEmpty()
        fragment.controller.setData(value)
    }
}
