/*
 * Collects the app event service's secondaryEvents for the scroll container view model, passing
 * each event to a ScrollContainerCollector8 built with the view model and 1.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScrollContainerSuspendLambda(
    private val viewModel: ScrollContainerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flowOfEvents = viewModel.appEventService.secondaryEvents
        val collector = ScrollContainerCollector8(viewModel, 1)
        flowOfEvents.collect(collector)
    }
}
