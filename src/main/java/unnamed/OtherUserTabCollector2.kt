/*
 * Passes every visibleState value, together with the fragment, to
 * OtherUserTabFragment.setUpObservers while collection runs.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment

class OtherUserTabCollector2(private val fragment: OtherUserTabFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.visibleState.collect {
            OtherUserTabFragment.setUpObservers(fragment, it)
        }
    }
}
