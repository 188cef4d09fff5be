package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeApproachViewer(fragment: ApproachViewerFragment) {
    // Suspends for as long as flagEvents is collected; cancel the caller to stop.
    fragment.viewModel.flagEvents.collect(ApproachViewerCollector2(fragment, 4))
}

/** The fifth of the viewer's launches (ApproachViewerLaunchCoroutine), which names this file's collector as a class. */
class ApproachViewerObserver(private val fragment: ApproachViewerFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeApproachViewer(fragment)
}
