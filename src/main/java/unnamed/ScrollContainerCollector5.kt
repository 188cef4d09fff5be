package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

/**
 * Collects the container view model's state flow into the fragment.
 */
class ScrollContainerCollector5(
    private val fragment: ScrollContainerFragment,
) {
    /**
     * Suspends until the mapped flow completes or the calling coroutine is cancelled.
     */
    suspend fun invoke() {
        val scrollState = fragment.getContainerViewModel().scrollState
        MappedFlow(scrollState, 8).collect(FragmentCollector(fragment, 14))
    }
}
