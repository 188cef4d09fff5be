package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * My sharings' list's collector of its view model's failures, written from its one caller (the first
 * commit's `SharingProfileStateCollector`, kind 1): a failure ends the pull to refresh's spinner.
 */
class MySharingListProfileCollector(
    private val fragment: MySharingListProfileFragment,
    private val kind: Int,
) : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) {
        fragment.binding?.swipeRefreshView?.isRefreshing = false
    }
}
