/*
 * Suspends while collecting the fragment's wrapped scroll flow into a ScrollContainerCollector
 * built with the fragment.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class ScrollContainerCollectJob (
    val fragment: ScrollContainerFragment,
){

    suspend fun run() {
        wrapFlow(fragment.scrollViewModel.scrollFlow).collect(
            ScrollContainerCollector(fragment, 11)
        )
    }
}
