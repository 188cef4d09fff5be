package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

class ScrollContainerRefresher(
    private val model: ScrollContainerViewModel,
) {
    /**
     * Suspends while refreshEvent emits, forwarding each value to ScrollViewModelCollector.
     */
    suspend fun run() {
        model.tooltipController.refreshEvent.collect(ScrollViewModelCollector(model, 3))
    }
}
