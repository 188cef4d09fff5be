/*
 * Collects the scroll view model's scrollRefresh flow into a ScrollContainerCollector for the
 * fragment, with 3.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class ScrollContainerSubscriber(
    private val fragment: ScrollContainerFragment,
) {
    suspend fun run() {
        fragment.scrollViewModel.scrollRefresh.collect(ScrollContainerCollector(fragment, 3))
    }
}
