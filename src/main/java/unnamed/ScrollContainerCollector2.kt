/*
 * Collects the sharing-loading flow of the scroll collection service and hands each value to a
 * ScrollContainerCollector8 built with the view model.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal class ScrollContainerCollector2(
  private val viewModel: ScrollContainerViewModel
) {
  suspend fun collect() {
    viewModel.scrollCollectionService.sharingLoadingFLow.collect(
      ScrollContainerCollector8(viewModel, 4)
    )
  }
}
