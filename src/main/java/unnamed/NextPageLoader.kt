package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

/** Written from its caller NextPageEmitter: asks the scroll view model's load flow for the page after the one shown. */
class NextPageLoader(private val viewModel: ScrollContainerViewModel) {
    suspend fun load() = viewModel.loadFlow.emit(viewModel.currentPageIndex() + 1)
}
