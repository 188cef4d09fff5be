/*
 * Feeds hidden-user events into SharingUserCollector; returning Nothing, it ends only through
 * cancellation or an exception.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal class ScrollContainerCollector3(val viewModel: ScrollContainerViewModel) {

	suspend operator fun invoke(): Nothing {
		viewModel.userService.hiddenUserEvents.collect(SharingUserCollector(viewModel))
	}
}
