/*
 * Collects the scroll view model's navigation events with ScrollContainerCollector4 and suspends
 * for as long as that collection runs.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

suspend fun ScrollContainerFragment.load() {
    scrollViewModel.navigationEvents
        .collect(ScrollContainerCollector4(this, 10))
}
