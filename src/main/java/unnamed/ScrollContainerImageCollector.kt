package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import unnamed.CollectorDispatcher as ViewUpdateCollector

class ScrollContainerImageCollector(
    private val fragment: ScrollContainerFragment,
    private val imageView: ImageView,
) {
    /**
     * Each value of the autoplay flag (the view model's playbackFlag) goes to ViewUpdateCollector
     * (CollectorDispatcher 14: the autoplay icon) bound to this imageView until collection ends.
     */
    suspend fun run() {
        fragment.scrollViewModel.playbackFlag.collect(
            ViewUpdateCollector(
                imageView,
                14
            )
        )
    }
}
