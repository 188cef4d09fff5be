/*
 * Collects the view model's events into the fragment, suspending until the flow ends or is
 * cancelled.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment

class OtherUserTabLoader(private val fragment: OtherUserTabFragment) {
    suspend fun load() {
        fragment.viewModel.events.collect(OtherUserTabCollector(fragment, 3))
    }
}
