package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prirevan.android.databinding.FragmentMyPersonalProfileBinding

/**
 * The first commit's `SharedRefreshListener(17, fragment, binding)` of my personal profile page, in
 * no file: written from that one call. A pull to refresh loads the profile again (the binding's
 * spinner stops when the sections arrive, `ProfileStateCollector`).
 */
class SharedRefreshListener(
    private val kind: Int,
    private val fragment: MyPersonalProfileFragment,
    private val binding: FragmentMyPersonalProfileBinding,
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.personalViewModel.refresh()
    }
}
