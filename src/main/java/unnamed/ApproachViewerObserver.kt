package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment

internal suspend fun observeApproachViewer(fragment: ApproachViewerFragment) {
    // Suspends for as long as flagEvents is collected; cancel the caller to stop.
    fragment.viewModel.flagEvents.collect(ApproachViewerCollector2(fragment, 4))
}
