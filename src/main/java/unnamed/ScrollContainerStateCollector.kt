package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

class ScrollContainerStateCollector(private val viewModel: ScrollContainerViewModel) {
    suspend fun run() {
        viewModel.mysteryMatchState

        // This call suspends until hideEvents completes or the collection is cancelled.
        MainScreenDelegate.hideEvents.collect(ScrollContainerHideCollector(viewModel, 2))
    }
}
