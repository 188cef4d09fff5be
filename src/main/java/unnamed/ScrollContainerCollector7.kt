/*
 * Collects the scroll view model's scrollsFlow into a ScrollContainerCollector4 built from the
 * fragment and 17.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class ScrollContainerCollector7(
    private val fragment: ScrollContainerFragment,
) {
    suspend fun invokeSuspend() {
    val updates = fragment.scrollViewModel.scrollsFlow
    updates.collect(ScrollContainerCollector4(fragment, 17))
    }
}
