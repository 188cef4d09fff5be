package unnamed

import android.util.Log
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal class ScrollCollectionObserver(
    private val model: ScrollContainerViewModel,
) {
    /**
     * Applies every scroll list the collection service publishes; suspends until cancelled.
     */
    suspend fun observe() {
        model.scrollCollectionService.scrollCollection.collect { scrolls ->
            // Logs the list size and all items joined by ";\n" before applying the list.
            Log.d("Scroll ViewModel", "observeScrollList. Size: ${scrolls.size};\n" + scrolls.joinToString(";\n"))
            model.updateScrolls(scrolls)
        }
    }
}
