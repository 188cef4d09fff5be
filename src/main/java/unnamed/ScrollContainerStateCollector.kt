/*
 * Collects the app event service's hideEvents into ScrollContainerCollector8 for the view model,
 * and suspends while that collection lasts.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal class ScrollContainerStateCollector(private val viewModel: ScrollContainerViewModel) {
    suspend fun run() {
        viewModel.appEventService.hideEvents.collect(ScrollContainerCollector8(viewModel, 2))
    }
}
