package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Written from its callers, the profile pages' pull to refresh: my sharings' (`BindingRefreshListener(19, this,
 * binding)` in `MySharingListProfileFragment`) and my personal profile's (`SharedRefreshListener(17, this, binding)`
 * in `MyPersonalProfileFragment`, pointed here), with the work of the inline copies they replaced: the page loads
 * again (the spinner is cleared when loading ends, `FragmentStateCollector` / the personal page's items collector).
 */
class BindingRefreshListener(
    val kind: Int,
    private val fragment: Any,
    private val binding: Any,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            17 -> (fragment as MyPersonalProfileFragment).personalViewModel.refresh()
            else -> (fragment as MySharingListProfileFragment).viewModel.refresh()
        }
    }
}
