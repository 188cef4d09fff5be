package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

class ScrollContainerCollector2(
  private val viewModel: ScrollContainerViewModel
) {
  suspend fun collect() {
    // This suspends until the events flow completes or the coroutine is cancelled.
    viewModel.eventSource.events.collect(
      ScrollContainerCollector8(viewModel, 4)
    )
  }
}
