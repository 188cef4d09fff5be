/*
 * Hands each scroll event from the view model to the fragment's openScroll, in emission order.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class ScrollContainerCollector6(private val fragment: ScrollContainerFragment) {
    suspend fun collect() {
        fragment.scrollViewModel.scrollEvents.collect(fragment::openScroll)
    }
}
