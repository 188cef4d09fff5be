package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class ScrollContainerImageCollector(
    private val fragment: ScrollContainerFragment,
    private val imageView: ImageView,
) {
    /**
     * Each imageState value goes to ViewUpdateCollector bound to this imageView until collection
     * ends.
     */
    suspend fun run() {
        fragment.scrollViewModel.imageState.collect(
            ViewUpdateCollector(
                imageView,
                14
            )
        )
    }
}
