package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal class ScrollCollectionObserver(
    private val model: ScrollContainerViewModel,
) {
    /**
     * Applies every scroll list the collection service publishes; suspends until cancelled.
     */
    suspend fun observe() {
        model.scrollCollectionService.scrollCollection.collect(ScrollContainerCollector8(model, 6))
    }
}
