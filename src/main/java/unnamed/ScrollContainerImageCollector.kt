package unnamed

import android.widget.ImageView
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CollectorDispatcher as ViewUpdateCollector

class ScrollContainerImageCollector(
    private val fragment: ScrollContainerFragment,
    private val imageView: ImageView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The block that ScrollFunctionReference 1 (the controller's displayAutoplayIcon) launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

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
