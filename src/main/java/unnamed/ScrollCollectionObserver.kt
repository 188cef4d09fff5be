package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

class ScrollCollectionObserver(
    private val model: ScrollContainerViewModel,
) {
    suspend fun observe() {
        // Fetched once per observe call; a failure here throws before any collection starts.
        val scrollCollection = model.userService.getScrollCollection()
        // 12 selects the transformation applied by the wrapping flow
        TransformingFlow(applyAction(ScrollContainerCollector4(model, null), scrollCollection), 12)
            .collect(
                ScrollContainerCollector8(model, 6)
            )
    }
}
