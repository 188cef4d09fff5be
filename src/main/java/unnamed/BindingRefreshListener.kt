package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prirevan.android.databinding.FragmentMySharingListProfileBinding

/**
 * Written from its one caller, my sharings' pull to refresh (`BindingRefreshListener(19, this,
 * binding)` in `MySharingListProfileFragment`), with the work of the inline copy it replaces: the
 * list loads again (the spinner is cleared when loading ends, `FragmentStateCollector`).
 */
class BindingRefreshListener(
    val kind: Int,
    private val fragment: MySharingListProfileFragment,
    private val binding: FragmentMySharingListProfileBinding,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh()
    }
}
