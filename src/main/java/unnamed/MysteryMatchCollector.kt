package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

internal suspend fun MysteryMatchCollector(scrollContainerFragment: ScrollContainerFragment) {
    // Returns only when collection of matchState ends or is cancelled.
    scrollContainerFragment.mysteryMatchViewModel.matchState.collect(ScrollContainerCollector4(scrollContainerFragment, 6))
}
