package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment

internal suspend fun MysteryMatchCollector(scrollContainerFragment: ScrollContainerFragment) {
    // Returns only when collection of matchState ends or is cancelled.
    scrollContainerFragment.mysteryMatchViewModel.matchState.collect(ScrollContainerCollector4(scrollContainerFragment, 6))
}

/**
 * The mystery match tab's form, which MysteryMatchCollector3 runs while the tab is resumed: the tab's
 * match state goes to MysteryMatchCollector2 kind 1 (the searching indicator), as the scroll's form
 * hands the scroll's match state to its collector.
 */
internal fun MysteryMatchCollector(fragment: MysteryMatchFragment) = MysteryMatchTabCollector(fragment)

internal class MysteryMatchTabCollector(private val fragment: MysteryMatchFragment) {
    suspend fun run() {
        fragment.viewModel.matchState.collect(MysteryMatchCollector2(fragment, 1))
    }
}
