/*
 * Wraps the scroll view model's scrollState in an IndexedFlow with 6 and collects it with a
 * ScrollContainerCollector4 built from the fragment and 4.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class ScrollContainerLoader2(
    private val fragment: ScrollContainerFragment,
) {
    suspend fun run() {
        val flow = IndexedFlow(fragment.scrollViewModel.scrollState, 6)
        val collector = ScrollContainerCollector4(fragment, 4)
        flow.collect(collector)
    }

}
