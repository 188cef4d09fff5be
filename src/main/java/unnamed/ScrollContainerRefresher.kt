package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal class ScrollContainerRefresher(
    private val model: ScrollContainerViewModel,
) {
    /**
     * Suspends while updateEvents emits, forwarding each value to ScrollContainerCollector8.
     */
    suspend fun run() {
        model.appEventService.updateEvents.collect(ScrollContainerCollector8(model, 3))
    }
}
